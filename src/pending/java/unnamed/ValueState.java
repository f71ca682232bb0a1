package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueState {
   public final boolean enabled;
   public final AtomicReference pending;
   /**
    * Progress starts at 0, and pending starts out empty.
    */
   public final FloatAnimatable progress;

   public ValueState(boolean enabled) {
      this.enabled = enabled;
      this.pending = new AtomicReference<>(null);
      this.progress = new FloatAnimatable(0.0F);
   }
}
