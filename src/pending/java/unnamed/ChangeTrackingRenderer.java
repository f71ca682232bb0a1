/*
 * Compose restart lambda that redraws one of two preview renderers with the captured state and
 * modifier. kind picks the renderer, and the captured change flags are passed back through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChangeTrackingRenderer extends Lambda implements Function2 {
   public final byte kind;
   public final CompactStreamDeviceStatus state;
   public final Modifier modifier;
   public final int changed;

   public ChangeTrackingRenderer(CompactStreamDeviceStatus state, Modifier modifier, int changed, byte kind) {
      super(2);
      this.kind = kind;
      this.state = state;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      ((Number)arg2).intValue();
      switch (this.kind) {
         case 0:
            // Bit 0 is ORed into the captured flags before updateChangedFlags, as Compose restart
            // lambdas do when they re-enter a composable.
            AudioStreamRenderer.preview(this.state, this.modifier, composer, RecomposeScopeKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Every kind other than 0 goes to previewAlt, not only kind 1.
         default:
            AudioStreamRenderer.previewAlt(this.state, this.modifier, composer, RecomposeScopeKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
