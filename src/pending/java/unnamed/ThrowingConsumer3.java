/*
 * Stateless singleton c03 whose a method throws whatever HashCodeHelper.unsupported builds for the
 * value. Its static block builds a HashCodeHelper chain over q36 and j36(1) once and discards the
 * result.
 */
package unnamed;

public final class ThrowingConsumer3 implements c03 {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Class<q36> annotationType = q36.class;
        HashCodeHelper.build(HashCodeHelper.withAnnotation(q36.class, HashCodeHelper.withNumber(HashCodeHelper.withAnnotation(annotationType, new j36(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw HashCodeHelper.unsupported(value);
    }
}
