/*
 * Singleton c03 whose a method never returns normally. It throws whatever
 * HashCodeHelper.encodingFailure builds from the value and ignores context.
 */
package unnamed;

public final class ErrorThrower implements c03 {
  public static final ErrorThrower instance = new ErrorThrower();

  static {
    HashCodeHelper.finish(HashCodeHelper.describe(ConfigAnnotation.class, HashCodeHelper.withNumber(HashCodeHelper.describe(ConfigAnnotation.class, new IntParamHolder(1)), 2)));
  }

  @Override
  public final void a(Object value, Object context) {
    throw HashCodeHelper.encodingFailure(value);
  }
}
