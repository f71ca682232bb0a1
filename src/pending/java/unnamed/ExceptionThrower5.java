/*
 * Encoder callback singleton whose accept always throws the exception built from the value, so
 * encoding through it never completes normally.
 */
package unnamed;

public final class ExceptionThrower5 implements EncoderCallback {
    public static final ExceptionThrower5 INSTANCE = new ExceptionThrower5();

    static {
        Class<ConfigAnnotation> type = ConfigAnnotation.class;
        // Runs once at class load, chaining attach with parameter 1, withTag with 2 and finish on
        // ConfigAnnotation.
        HashCodeHelper.finish(HashCodeHelper.attach(ConfigAnnotation.class, HashCodeHelper.withTag(HashCodeHelper.attach(type, new IntParamHolder(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw HashCodeHelper.unsupported(obj);
    }
}
