/*
 * Turns a scalar node's text into a Double. It removes underscores and matches the exact forms
 * .inf, -.inf and .nan. Otherwise it strips one sign character, matches infinity and NaN without
 * regard to case, and parses the rest with the sign applied.
 */
package unnamed;

public final class YamlFloatConstructor extends ci0 {
   public final Object b(oy2 node) {
      String value = ((oi4) node).g.replace("_", "");
      if (".inf".equals(value)) {
         return Double.POSITIVE_INFINITY;
      } else if ("-.inf".equals(value)) {
         return Double.NEGATIVE_INFINITY;
      } else if (".nan".equals(value)) {
         return Double.NaN;
      } else {
         // An empty string, such as a value made only of underscores, makes charAt throw
         // StringIndexOutOfBoundsException.
         char first = value.charAt(0);
         int sign;
         if (first == '-') {
            value = value.substring(1);
            sign = -1;
         } else if (first == '+') {
            value = value.substring(1);
            sign = 1;
         } else {
            sign = 1;
         }

         // For example, "+.Inf" gives positive infinity and "-.INF" gives negative infinity; any
         // NaN ignores the sign.
         if (".inf".equalsIgnoreCase(value)) {
            return sign * Double.POSITIVE_INFINITY;
         } else if (".nan".equalsIgnoreCase(value)) {
            return Double.NaN;
         }

         // For example, "-1_000.5" becomes "1000.5" times -1, which is -1000.5, and "-0" gives
         // -0.0.
         return Double.valueOf(value) * sign;
      }
   }
}
