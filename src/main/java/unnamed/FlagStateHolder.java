/*
 * Holds a fixed active flag with two mutable slots that nothing here touches again: an
 * AtomicReference starting at null and a Compose float state starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FlagStateHolder {
    public final boolean active;
    public final AtomicReference value;
    public final MutableFloatState progress;

    public FlagStateHolder(boolean active) {
        this.active = active;
        this.value = new AtomicReference(null);
        this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
