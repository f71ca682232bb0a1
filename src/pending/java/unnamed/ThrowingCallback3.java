/*
 * Singleton ErrorHandler whose static initializer registers a LanguageModel binding nested through
 * ErrorUtils.bind and wrap at levels 2 and 3; handle throws whatever ErrorUtils.createError builds
 * for the target.
 */
package unnamed;

public final class ThrowingCallback3 implements ErrorHandler {
   public static final ThrowingCallback3 INSTANCE = new ThrowingCallback3();

   static {
      Class<LanguageModel> innerClass = LanguageModel.class;
      Class<LanguageModel> middleClass = LanguageModel.class;
      ErrorUtils.register(ErrorUtils.bind(LanguageModel.class, ErrorUtils.wrap(ErrorUtils.bind(middleClass, ErrorUtils.wrap(ErrorUtils.bind(innerClass, new LanguageProvider(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object target, Object value) {
      throw ErrorUtils.createError(target);
   }
}
