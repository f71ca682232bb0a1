/*
 * Acts as a Firebase ObjectEncoder whose encode writes nothing and always throws the error that
 * ErrorUtils.asError builds from the value. When the class loads, its static block registers a
 * wrapper made by wrapping NestedType five times around a TypeSeed of 1, with depths 2 to 5
 * between the wraps.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ExceptionThrower implements ObjectEncoder {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class<NestedType> first = NestedType.class;
        Class<NestedType> second = NestedType.class;
        Class<NestedType> third = NestedType.class;
        Class<NestedType> fourth = NestedType.class;
        ErrorUtils.register(ErrorUtils.wrap(NestedType.class,
                ErrorUtils.withDepth(ErrorUtils.wrap(fourth, ErrorUtils.withDepth(ErrorUtils.wrap(third, ErrorUtils.withDepth(ErrorUtils.wrap(second, ErrorUtils.withDepth(ErrorUtils.wrap(first, new TypeSeed(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw ErrorUtils.asError(value);
    }
}
