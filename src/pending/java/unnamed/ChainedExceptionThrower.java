/*
 * Singleton ErrorRegistrar whose class initializer registers a four-level nested handler chain for
 * HandledType; handle throws whatever ErrorUtils.wrap builds from its first argument and ignores
 * the second.
 */
package unnamed;

public final class ChainedExceptionThrower implements ErrorRegistrar {
    public static final ChainedExceptionThrower INSTANCE;

    static {
        INSTANCE = new ChainedExceptionThrower();
        ErrorUtils.register(ErrorUtils.forType(HandledType.class, ErrorUtils.chain(ErrorUtils.forType(HandledType.class, ErrorUtils.chain(ErrorUtils.forType(HandledType.class, ErrorUtils.chain(ErrorUtils.forType(HandledType.class, new ErrorSupplier(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorUtils.wrap(obj);
    }
}
