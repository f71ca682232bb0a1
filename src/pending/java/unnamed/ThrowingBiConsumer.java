/*
 * Singleton error handler that always throws: handle converts value with ErrorUtils.asThrowable
 * and throws it, ignoring extra.
 */
package unnamed;

public final class ThrowingBiConsumer implements ErrorHandler {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    @Override // unnamed.ErrorHandler
    public final void handle(Object value, Object extra) {
        throw ErrorUtils.asThrowable(value);
    }

    static {
        Class<RegistrationTarget> firstType = RegistrationTarget.class;
        Class<RegistrationTarget> secondType = RegistrationTarget.class;
        Class<RegistrationTarget> thirdType = RegistrationTarget.class;
        // Runs once at class load: ErrorSupplier(1) is wrapped, innermost first, in the
        // RegistrationTarget type, index 2, the type again, index 3 and the type a third time,
        // then registered.
        ErrorUtils.register(ErrorUtils.withType(thirdType, ErrorUtils.withIndex(ErrorUtils.withType(secondType, ErrorUtils.withIndex(ErrorUtils.withType(firstType, new ErrorSupplier(1)), 2)), 3)));
    }
}
