package unnamed;

import androidx.compose.runtime.Composer;

/** Composer.Empty under the name its callers use. */
public final class Slots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Slots() {
    }
}
