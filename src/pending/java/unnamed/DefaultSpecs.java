/*
 * Holds one shared default Spec and SpecState, created once when the class initialises.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final Spec defaultSpec;
    public static final SpecState defaultState;

    static {
        defaultSpec = new Spec();
        defaultState = new SpecState(SpecDefaults.DEFAULT);
    }
}
