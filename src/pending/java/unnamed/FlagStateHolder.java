package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Only active is fixed at construction. value starts null and progress at 0.0.
 */
public final class FlagStateHolder {
    public final boolean active;
    public final AtomicReference value;
    public final ParcelableFloatState progress;

    public FlagStateHolder(boolean active) {
        this.active = active;
        this.value = new AtomicReference(null);
        this.progress = new ParcelableFloatState(0.0f);
    }
}
