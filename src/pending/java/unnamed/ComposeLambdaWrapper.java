/*
 * Captures the arguments of one FloatConstants.render call so that a caller holding a Composer can
 * replay that call later with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeLambdaWrapper implements Function2 {
   public final Character firstChar;
   public final Character secondChar;
   public final boolean flag;
   public final float firstValue;
   public final float secondValue;
   public final long packedValue;
   public final TextStyleSpec style;
   public final int changed;

   public ComposeLambdaWrapper(Character firstChar, Character secondChar, boolean flag, float firstValue, float secondValue, long packedValue, TextStyleSpec style, int changed) {
      this.firstChar = firstChar;
      this.secondChar = secondChar;
      this.flag = flag;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.packedValue = packedValue;
      this.style = style;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      // The stored changed mask is ORed with 1 before Bitmasks.updateChangedFlags derives the
      // flags handed to render; the result is always Unit.
      int flags = Bitmasks.updateChangedFlags(this.changed | 1);
      FloatConstants.render(this.firstChar, this.secondChar, this.flag, this.firstValue, this.secondValue, this.packedValue, this.style, (Composer)composer, flags);
      return UnitValue.INSTANCE;
   }
}
