/*
 * Defers a call to MaterialContentKt.renderContent. The constructor captures its arguments,
 * including the caller's changed flags, and invoke replays the call with the supplied Composer.
 * The captured changed flags are adjusted and reused on each replay.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.InteractionSource;

public final class MaterialContentLambda implements Function2 {
   public final boolean $enabled;
   public final Function0 $shape;
   public final Modifier $modifier;
   public final long $offset;
   public final ScrollState2 $scrollState;
   public final InteractionSource $interactionSource;
   public final Shape $shapeValue;
   public final long $color;
   public final float $elevation;
   public final ComposableLambda $descriptor;
   public final int $changed;
   /**
    * Keeps the low 16 bits of the defaults mask after narrowing to short.
    */
   public final short $default;

   public MaterialContentLambda(boolean enabled, Function0 shape, Modifier modifier, long offset, ScrollState2 scrollState, InteractionSource interactionSource, Shape shapeValue, long color, float elevation, ComposableLambda descriptor, int changed, int defaults) {
      this.$enabled = enabled;
      this.$shape = shape;
      this.$modifier = modifier;
      this.$offset = offset;
      this.$scrollState = scrollState;
      this.$interactionSource = interactionSource;
      this.$shapeValue = shapeValue;
      this.$color = color;
      this.$elevation = elevation;
      this.$descriptor = descriptor;
      this.$changed = changed;
      this.$default = (short)defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is set on the captured flags before they pass through
      // ComposerUtils.updateChangedFlags; for example, captured flags of 6 become 7.
      int changed = ComposerUtils.updateChangedFlags(this.$changed | 1);
      MaterialContentKt.renderContent(this.$enabled, this.$shape, this.$modifier, this.$offset, this.$scrollState, this.$interactionSource, this.$shapeValue, this.$color, this.$elevation, this.$descriptor, composer, changed, this.$default);
      // Returns Unit.INSTANCE to satisfy Function2's Object result.
      return Unit.INSTANCE;
   }
}
