package unnamed;

/**
 * Singleton whose a() always throws the result of EncoderSupport.missingEncoder for the first
 * argument.
 */
public final class ExceptionThrower2 implements c03 {
    public static final ExceptionThrower2 INSTANCE = new ExceptionThrower2();

    static {
        Class<ConfigAnnotation> annotationType = ConfigAnnotation.class;
        EncoderSupport.finish(EncoderSupport.annotate(ConfigAnnotation.class, EncoderSupport.withTag(EncoderSupport.annotate(annotationType, new IntParamHolder(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw EncoderSupport.missingEncoder(obj);
    }
}
