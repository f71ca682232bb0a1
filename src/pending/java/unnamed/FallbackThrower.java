/*
 * Singleton handler that always throws ErrorUtils.createError of its first argument, and on class
 * load it registers a LanguageModel binding chain with indexes 2 and 3.
 */
package unnamed;

public final class FallbackThrower implements ErrorHandler {
    public static final FallbackThrower INSTANCE = new FallbackThrower();

    @Override // unnamed.ErrorHandler
    public final void handle(Object obj, Object obj2) {
        throw ErrorUtils.createError(obj);
    }

    static {
        LanguageProvider languageProvider = new LanguageProvider(1);
        Class<LanguageModel> cls = LanguageModel.class;
        ErrorUtils.register(ErrorUtils.bindClass(cls, ErrorUtils.bindIndex(ErrorUtils.bindClass(cls, ErrorUtils.bindIndex(ErrorUtils.bindClass(cls, languageProvider), 2)), 3)));
    }
}
