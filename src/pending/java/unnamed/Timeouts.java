/*
 * Copies ScalarHolder's default value once, when this class is initialized.
 */
package unnamed;

public abstract class Timeouts {
    public static final long defaultTimeout;

    static {
        int kind = ScalarHolder.kind;
        defaultTimeout = ScalarHolder.defaultValue;
    }
}
