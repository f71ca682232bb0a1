/*
 * Error-handler singleton whose handle always throws the error that ErrorUtils.failure builds from
 * the value; loading the class also registers a binding for LanguageModel.
 */
package unnamed;

public final class ThrowingCallback implements ErrorHandler {
    public static final ThrowingCallback INSTANCE;

    @Override
    public final void handle(Object value, Object extra) {
        throw ErrorUtils.failure(value);
    }

    static {
        ThrowingCallback instance = new ThrowingCallback();
        INSTANCE = instance;
        Class modelClass = LanguageModel.class;
        ErrorUtils.register(ErrorUtils.bind(LanguageModel.class, ErrorUtils.withCount(ErrorUtils.bind(modelClass, new LanguageProvider(1)), 2)));
    }
}
