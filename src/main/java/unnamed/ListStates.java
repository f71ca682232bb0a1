/*
 * Remembers a LazyGridState for the calling composition.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyGridState() under the name its callers use. */
public final class ListStates {
    private ListStates() {
    }

    public static LazyGridState remember(Composer composer) {
        // Mask 3 marks both the first visible item index and its offset as omitted, so the grid
        // starts at item 0, offset 0.
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
