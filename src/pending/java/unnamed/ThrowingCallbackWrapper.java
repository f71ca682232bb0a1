/*
 * Singleton ErrorHandler whose static initializer registers one deeply nested LanguageModel
 * binding with ErrorUtils, and whose handle method always throws.
 */
package unnamed;

public final class ThrowingCallbackWrapper implements ErrorHandler {
   public static final ThrowingCallbackWrapper INSTANCE = new ThrowingCallbackWrapper();

   static {
      Class<LanguageModel> level1Class = LanguageModel.class;
      Class<LanguageModel> level2Class = LanguageModel.class;
      Class<LanguageModel> level3Class = LanguageModel.class;
      Class<LanguageModel> level4Class = LanguageModel.class;
      Class<LanguageModel> level5Class = LanguageModel.class;
      // Wrap levels run from 2 through 6, from the innermost LanguageProvider(1) outward, with
      // LanguageModel.class bound at every layer.
      ErrorUtils.register(ErrorUtils.bind(LanguageModel.class, ErrorUtils.wrap(ErrorUtils.bind(level5Class, ErrorUtils.wrap(ErrorUtils.bind(level4Class, ErrorUtils.wrap(ErrorUtils.bind(level3Class, ErrorUtils.wrap(ErrorUtils.bind(level2Class, ErrorUtils.wrap(ErrorUtils.bind(level1Class, new LanguageProvider(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void handle(Object target, Object value) {
      // Throws the error that ErrorUtils.createError builds from target.
      throw ErrorUtils.createError(target);
   }
}
