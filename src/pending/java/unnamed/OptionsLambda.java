/*
 * A two-argument callback that replays one of two composable calls with arguments captured at
 * construction. The constructor taking a String label sets kind 0, which calls
 * Constants.renderLabeledChip; the one taking a Modifier sets kind 1, which calls
 * Constants.renderChip. invoke passes the Composer given as its first argument along with an
 * updated change mask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class OptionsLambda implements Function2 {
   public final int kind;
   public final boolean enabled;
   public final Function0 modifier;
   public final int changed;
   /**
    * Holds a String for kind 0 and a Modifier for kind 1; the casts in invoke rely on that
    * pairing.
    */
   public final Object value;
   public final float scale;
   public final int flags;

   public OptionsLambda(boolean enabled, Function0 modifier, Modifier value, float scale, int changed, int flags) {
      this.kind = 1;
      this.enabled = enabled;
      this.modifier = modifier;
      this.value = value;
      this.scale = scale;
      this.changed = changed;
      this.flags = flags;
   }

   public OptionsLambda(boolean enabled, Function0 modifier, int changed, String value, float scale, int flags) {
      this.kind = 0;
      this.enabled = enabled;
      this.modifier = modifier;
      this.changed = changed;
      this.value = value;
      this.scale = scale;
      this.flags = flags;
   }

   public Object invoke(Object first, Object second) {
      int kind = this.kind;
      Object value = this.value;
      Object result;
      switch(kind) {
      case 0: {
         String label = (String)value;
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         // In kind 0 the flags field is the one updated and passed as the change mask, with
         // changed passed as a plain argument; kind 1 reverses those roles.
         int updated = Bitmasks.updateChanged(this.flags | 1);
         Constants.renderLabeledChip(this.enabled, this.modifier, this.changed, label, this.scale, composer, updated);
         result = Unit.INSTANCE;
         break;
      }
      default: {
         Modifier chipModifier = (Modifier)value;
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         int updated = Bitmasks.updateChanged(this.changed | 1);
         Constants.renderChip(this.enabled, this.modifier, chipModifier, this.scale, composer, updated, this.flags);
         result = Unit.INSTANCE;
      }
      }

      return result;
   }
}
