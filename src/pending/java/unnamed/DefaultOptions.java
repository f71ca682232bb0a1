/*
 * Holds one shared Logs instance, built once at class load from a LimitConfig.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final Logs defaults;

    static {
        LimitConfig config = new LimitConfig((byte) 10);
        defaults = new Logs(config, (byte) 1);
    }
}
