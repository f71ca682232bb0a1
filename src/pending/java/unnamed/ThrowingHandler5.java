/*
 * Firebase ObjectEncoder held as one shared instance whose encode never writes anything: every
 * call throws what ErrorUtils.e returns for the value.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingHandler5 implements ObjectEncoder {

    public static final ThrowingHandler5 instance = new ThrowingHandler5();

    static {
        // Runs once at class load and passes ErrorUtils.t a nested chain of ErrorUtils.l and
        // ErrorUtils.o calls on ConfigAnnotation carrying the integers 1 through 12.
        ErrorUtils.t(ErrorUtils.l(ConfigAnnotation.class, ErrorUtils.o(ErrorUtils.l(ConfigAnnotation.class, ErrorUtils.o(ErrorUtils.l(ConfigAnnotation.class, ErrorUtils.o(ErrorUtils.l(ConfigAnnotation.class, ErrorUtils.o(ErrorUtils.l(ConfigAnnotation.class, ErrorUtils.o(ErrorUtils.l(ConfigAnnotation.class, ErrorUtils.o(ErrorUtils.l(ConfigAnnotation.class, ErrorUtils.o(ErrorUtils.l(ConfigAnnotation.class, ErrorUtils.o(ErrorUtils.l(ConfigAnnotation.class, ErrorUtils.o(ErrorUtils.l(ConfigAnnotation.class, ErrorUtils.o(ErrorUtils.l(ConfigAnnotation.class, ErrorUtils.o(ErrorUtils.l(ConfigAnnotation.class, new IntParamHolder(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object encoder) {
        throw ErrorUtils.e(value);
    }
}
