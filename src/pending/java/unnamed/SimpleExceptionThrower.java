/*
 * Singleton ErrorRegistrar whose class initializer registers one HandledType handler; handle
 * throws what ErrorUtils.wrap builds from its first argument and ignores the second.
 */
package unnamed;

public final class SimpleExceptionThrower implements ErrorRegistrar {
    public static final SimpleExceptionThrower INSTANCE;

    static {
        INSTANCE = new SimpleExceptionThrower();
        ErrorUtils.register(ErrorUtils.forType(HandledType.class, new ErrorSupplier(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorUtils.wrap(obj);
    }
}
