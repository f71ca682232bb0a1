/*
 * Error handler singleton that throws whatever ErrorUtils.wrap returns for the first argument;
 * loading the class also registers a LanguageModel binding.
 */
package unnamed;

public final class ExceptionRethrower implements ErrorHandler {

    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final void accept(Object object, Object object2) {
        throw ErrorUtils.wrap(object);
    }

    static {
        ErrorUtils.register(ErrorUtils.bind(LanguageModel.class, new LanguageProvider(1)));
    }

}
