/*
 * Font weight value type holding an int in [1, 1000]. The constructor checks the range, and
 * ordering, equality and hash all depend on the weight alone. The static block creates the nine
 * standard weights 100 to 900 and binds named constants to 300 through 900, with Normal2, Medium2
 * and SemiBold2 pointing at the same instances as Normal, Medium and SemiBold.
 */
package unnamed;

public final class FontWeight implements Comparable {

   public static final FontWeight Normal;

   public static final FontWeight Medium;

   public static final FontWeight SemiBold;

   public static final FontWeight Light;

   public static final FontWeight Normal2;

   public static final FontWeight Medium2;

   public static final FontWeight SemiBold2;

   public static final FontWeight Bold;

   public static final FontWeight ExtraBold;

   public static final FontWeight Black;
   public final int weight;

   public FontWeight(int weight) {
      super();
      this.weight = weight;
      boolean inRange;
      // The upper test is < 1001, so 1000 is included. Example: 1 and 1000 pass, while 0 and 1001
      // fail.
      if (1 <= weight && weight < 1001) {
         inRange = true;
      } else {
         inRange = false;
      }
      if (!inRange) {
         // An out-of-range weight is passed to ArgumentChecks.fail with the value in the message;
         // the field has already been set by this point.
         ArgumentChecks.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
      }

   }

   public final int compareWeight(FontWeight other) {
      return ValueChecks.compare(this.weight, other.weight);
   }

   @Override
   public final int compareTo(Object other) {
      // Casts the argument, so comparing with anything that is not a FontWeight throws
      // ClassCastException.
      return compareWeight((FontWeight) other);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontWeight)) {
         return false;
      } else {
         int otherWeight = ((FontWeight) other).weight;
         return this.weight == otherWeight;
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals: equal weights give equal hashes.
      return this.weight;
   }

   @Override
   public final String toString() {
      return FloatHashHelper.format(this.weight, "FontWeight(weight=", ")");
   }

   static {
      // The array holds the nine weights in ascending order; 100 and 200 appear only here and have
      // no named constant.
      FontWeight[] weights = new FontWeight[9];
      weights[0] = new FontWeight(100);
      weights[1] = new FontWeight(200);
      FontWeight light = new FontWeight(300);
      Normal = new FontWeight(400);
      Medium = new FontWeight(500);
      SemiBold = new FontWeight(600);
      FontWeight bold = new FontWeight(700);
      FontWeight extraBold = new FontWeight(800);
      FontWeight black = new FontWeight(900);
      Light = light;
      Normal2 = Normal;
      Medium2 = Medium;
      SemiBold2 = SemiBold;
      Bold = bold;
      ExtraBold = extraBold;
      Black = black;
      weights[2] = Light;
      weights[3] = Normal2;
      weights[4] = Medium2;
      weights[5] = SemiBold2;
      weights[6] = Bold;
      weights[7] = ExtraBold;
      weights[8] = Black;
      ArrayHelpers.sealArray(weights);
   }
}
