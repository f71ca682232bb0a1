/*
 * Shared error handler that throws ErrorUtils' exception for the target on every handle call.
 * Class loading first registers a LanguageModel binding, nested two levels deep.
 */
package unnamed;

public final class UnsupportedSetter implements ErrorHandler {
    public static final UnsupportedSetter INSTANCE = new UnsupportedSetter();

    static {
        Class<LanguageModel> modelClass = LanguageModel.class;
        ErrorUtils.register(ErrorUtils.bind(LanguageModel.class, ErrorUtils.wrap(ErrorUtils.bind(modelClass, new LanguageProvider(1)), 2)));
    }

    @Override
    public final void handle(Object target, Object value) {
        throw ErrorUtils.createException(target);
    }
}
