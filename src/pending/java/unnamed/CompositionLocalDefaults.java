/*
 * Declares six composition-local keys built from default factories in DefaultFunction and
 * SwitchFunction, two as RequestHolder and four as CompositionLocalKey, plus a helper that reports
 * a missing local.
 */
package unnamed;

public abstract class CompositionLocalDefaults {
    public static final RequestHolder ContentColorLocal = new RequestHolder(DefaultFunction.n);
    public static final CompositionLocalKey ContentAlphaLocal = new CompositionLocalKey(DefaultFunction.o);
    public static final RequestHolder TextStyleLocal = new RequestHolder(SwitchFunction.p);
    public static final CompositionLocalKey SpacingLocal = new CompositionLocalKey(DefaultFunction.p);
    public static final CompositionLocalKey ShapeLocal = new CompositionLocalKey(DefaultFunction.q);
    public static final CompositionLocalKey ElevationLocal = new CompositionLocalKey(DefaultFunction.r);
    /**
     * Always throws IllegalStateException with the message "CompositionLocal <name> not present";
     * it never returns normally.
     */
    public static final void throwMissingLocal(String localName) {
        throw new IllegalStateException(("CompositionLocal " + localName + " not present").toString());
    }
}
