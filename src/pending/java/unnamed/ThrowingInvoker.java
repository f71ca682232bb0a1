/*
 * Error handler whose handle ignores the value and always throws the exception that ErrorUtils
 * builds for the target. Loading the class registers a LanguageModel binding, nested three levels
 * deep, with ErrorUtils.
 */
package unnamed;

public final class ThrowingInvoker implements ErrorHandler {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    static {
        Class<LanguageModel> modelClass = LanguageModel.class;
        Class<LanguageModel> modelClass2 = LanguageModel.class;
        ErrorUtils.register(ErrorUtils.bind(LanguageModel.class, ErrorUtils.wrap(ErrorUtils.bind(modelClass2, ErrorUtils.wrap(ErrorUtils.bind(modelClass, new LanguageProvider(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object target, Object value) {
        throw ErrorUtils.createException(target);
    }
}
