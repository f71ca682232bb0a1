/*
 * Stateless singleton handler whose method a throws the exception built by
 * ErrorUtils.unsupportedValue for its first argument; the static block runs ErrorUtils builders on
 * FieldAnnotation once, when the class loads.
 */
package unnamed;

public final class ThrowingHandler7 implements c03 {

    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    static {
        Class<FieldAnnotation> annotationType = FieldAnnotation.class;
        ErrorUtils.build(ErrorUtils.attach(FieldAnnotation.class, ErrorUtils.withTag(ErrorUtils.attach(annotationType, new IntParamHolder(1)), 2)));
    }

    @Override
    public final void a(Object boot, Object encoder) {
        throw ErrorUtils.unsupportedValue(boot);
    }
}
