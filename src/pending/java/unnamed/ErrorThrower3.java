/*
 * Provides a singleton c03 whose method a always throws the exception that
 * CommonHelpers.unsupported builds for the given value, without using the context. The static
 * block runs once, at class initialization, and builds a nested registration of i36.class through
 * CommonHelpers.
 */
package unnamed;

public final class ErrorThrower3 implements c03 {
    public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

    static {
        Class<i36> first = i36.class;
        Class<i36> second = i36.class;
        Class<i36> third = i36.class;
        Class<i36> fourth = i36.class;
        // Nested registrations with increasing priorities 2..5.
        CommonHelpers.build(CommonHelpers.register(i36.class,
                CommonHelpers.withPriority(CommonHelpers.register(fourth, CommonHelpers.withPriority(CommonHelpers.register(third, CommonHelpers.withPriority(CommonHelpers.register(second, CommonHelpers.withPriority(CommonHelpers.register(first, new w26(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw CommonHelpers.unsupported(value);
    }
}
