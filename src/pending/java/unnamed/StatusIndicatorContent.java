/*
 * Composable lambda that reruns StatusIndicator with the active flag, size and changed flags it
 * captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StatusIndicatorContent extends LambdaBase implements ComposableFunction2 {
   public final boolean active;
   public final float size;
   public final short changedFlags;

   public StatusIndicatorContent(boolean active, float size, int changedFlags) {
      super(2);
      this.active = active;
      this.size = size;
      // The cast to short keeps only the low 16 bits of the flags.
      this.changedFlags = (short) changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The incoming changed value is ignored. The stored flags, with the lowest bit set, are used
      // instead.
      int flags = ChangedBitsKt.updateChangedFlags(this.changedFlags | 1);
      StatusIndicatorKt.StatusIndicator(this.active, this.size, composer, flags);
      return Unit.INSTANCE;
   }
}
