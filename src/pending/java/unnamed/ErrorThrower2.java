/*
 * A singleton c03 whose a method always throws the throwable that yu4.e builds from the given
 * value.
 */
package unnamed;

public final class ErrorThrower2 implements c03 {
   public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

   static {
      yu4.t(yu4.l(i36.class, new w26(1)));
   }

   public final void a(Object value, Object context) {
      throw yu4.e(value);
   }
}
