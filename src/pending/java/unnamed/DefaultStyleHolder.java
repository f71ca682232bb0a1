/*
 * Holds one shared Logs instance, created when the class loads.
 */
package unnamed;

public abstract class DefaultStyleHolder {
    public static final Logs DEFAULT_STYLE = new Logs(new StyleSpec((byte) 9), (byte) 0);
}
