/*
 * Wraps System.currentTimeMillis as a shared no-argument supplier, and each invoke reads the clock
 * afresh and returns the reading boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends FunctionReferenceBase implements ObjectSupplier {
    public static final CurrentTimeMillisFunction currentTimeMillis = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
