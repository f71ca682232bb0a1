/*
 * Singleton c03 whose a method never returns normally: it throws what HashCodeHelper.encodingError
 * builds from the value. Loading the class runs the static block once, registering a chain built
 * from FieldAnnotationImpl(1) with indices 2 and 3.
 */
package unnamed;

public final class ThrowingConsumer implements c03 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<FieldAnnotation> first = FieldAnnotation.class;
        Class<FieldAnnotation> second = FieldAnnotation.class;
        HashCodeHelper.register(HashCodeHelper.withProperty(FieldAnnotation.class, HashCodeHelper.withIndex(HashCodeHelper.withProperty(second, HashCodeHelper.withIndex(HashCodeHelper.withProperty(first, new FieldAnnotationImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw HashCodeHelper.encodingError(value);
    }
}
