/*
 * Singleton encoder whose encode always throws the error that DescriptorBuilders.encodingError
 * builds for the given value, so any call ends encoding.
 */
package unnamed;

public final class ExceptionRethrower2 implements EntryEncoder {
    public static final ExceptionRethrower2 INSTANCE = new ExceptionRethrower2();

    static {
        // builds a tagged field descriptor; the result is not kept
        Class<ConfigAnnotation> cls = ConfigAnnotation.class;
        DescriptorBuilders.build(DescriptorBuilders.withProperty(ConfigAnnotation.class, DescriptorBuilders.withTag(DescriptorBuilders.withProperty(cls, new ConfigAnnotationValue(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The context argument plays no part in the error.
        throw DescriptorBuilders.encodingError(value);
    }
}
