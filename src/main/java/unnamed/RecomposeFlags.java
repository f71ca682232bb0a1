/*
 * Forwards change flags to Compose's updateChangedFlags, which adjusts them for a composable's
 * restart call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Alias of RecomposeScopeImplKt.updateChangedFlags. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
