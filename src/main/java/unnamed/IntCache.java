package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * updateChangedFlags under the name its callers use: the changed flags a restarted composable is called with.
 */
public final class IntCache {
    private IntCache() {
    }

    public static int valueOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
