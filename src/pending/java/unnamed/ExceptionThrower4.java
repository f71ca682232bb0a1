/*
 * Singleton error handler whose handle always throws the error that ErrorUtils.createError builds
 * from its first argument, ignoring the second argument.
 */
package unnamed;

public final class ExceptionThrower4 implements ErrorHandler {
    public static final ExceptionThrower4 INSTANCE = new ExceptionThrower4();

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw ErrorUtils.createError(obj);
    }

    static {
        // Runs once when the class initializes. Starting from a LanguageProvider, it wraps
        // LanguageModel bindings ten times with indexes 2 to 10 between them, then registers the
        // result.
        LanguageProvider languageProvider = new LanguageProvider(1);
        Class<LanguageModel> cls = LanguageModel.class;
        ErrorUtils.register(ErrorUtils.bindClass(cls, ErrorUtils.bindIndex(ErrorUtils.bindClass(cls, ErrorUtils.bindIndex(ErrorUtils.bindClass(cls, ErrorUtils.bindIndex(ErrorUtils.bindClass(cls, ErrorUtils.bindIndex(ErrorUtils.bindClass(cls, ErrorUtils.bindIndex(ErrorUtils.bindClass(cls, ErrorUtils.bindIndex(ErrorUtils.bindClass(cls, ErrorUtils.bindIndex(ErrorUtils.bindClass(cls, ErrorUtils.bindIndex(ErrorUtils.bindClass(cls, ErrorUtils.bindIndex(ErrorUtils.bindClass(cls, languageProvider), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }
}
