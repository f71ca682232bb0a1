/*
 * Provides one shared ErrorHandler whose handle always throws ErrorUtils.failure built from its
 * first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingInterceptor implements ErrorHandler {
    public static final ThrowingInterceptor INSTANCE = new ThrowingInterceptor();

    static {
        Class c = Wrapper.class;
        Class c2 = Wrapper.class;
        Class c3 = Wrapper.class;
        Class c4 = Wrapper.class;

        // Runs once, at class initialisation, registering Wrapper layers nested at depths 2, 3, 4
        // and 5 around an ErrorSupplier.
        ErrorUtils.register(ErrorUtils.wrap(Wrapper.class,
                ErrorUtils.atDepth(ErrorUtils.wrap(c4, ErrorUtils.atDepth(ErrorUtils.wrap(c3, ErrorUtils.atDepth(ErrorUtils.wrap(c2, ErrorUtils.atDepth(ErrorUtils.wrap(c, new ErrorSupplier(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value1, Object value2) {
        throw ErrorUtils.failure(value1);
    }
}
