/*
 * Holds an enabled flag fixed at construction, an atomic reference that starts as null for a
 * pending value, and a Compose float state that starts at 0.
 */
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import java.util.concurrent.atomic.AtomicReference;

public final class ValueState {
   public final boolean enabled;
   public final AtomicReference pending;
   public final MutableFloatState progress;

   public ValueState(boolean enabled) {
      this.enabled = enabled;
      this.pending = new AtomicReference<>(null);
      this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
   }
}
