/*
 * Supplies a shared c03 whose a method always throws the error built from the pipeline and ignores
 * the message.
 */
package unnamed;

public final class ThrowingHandler6 implements c03 {
   public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

   @Override
   public void a(Object pipeline, Object message) {
      throw HashCodeHelper.errorFor(pipeline);
   }

   // Builds the nested annotation chain when the class is loaded.
   static {
      Class<ConfigAnnotation> innerType = ConfigAnnotation.class;
      Class<ConfigAnnotation> middleType = ConfigAnnotation.class;
      // The innermost wrap holds IntParamHolder(1), the outer levels are indexed 2 and then 3, and
      // finish receives the outermost.
      HashCodeHelper.finish(HashCodeHelper.wrap(ConfigAnnotation.class, HashCodeHelper.withIndex(HashCodeHelper.wrap(middleType, HashCodeHelper.withIndex(HashCodeHelper.wrap(innerType, new IntParamHolder(1)), 2)), 3)));
   }
}
