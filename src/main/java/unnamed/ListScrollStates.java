/*
 * Remembers a Compose ScrollState for the calling composition.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** rememberScrollState() under the name its callers use. */
public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static ScrollState remember(Composer composer) {
        // Default mask 1 marks the initial value as omitted, so scrolling starts at 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
