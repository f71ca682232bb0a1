/*
 * Holds one shared tn2, created once when the class loads.
 */
package unnamed;

public abstract class Defaults3 {

    public static final tn2 defaultSpec = new tn2((byte) 13);
}
