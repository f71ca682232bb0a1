package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose's updateChangedFlags under the name its callers use: the changed flags a restarted composable passes on.
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static int key(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
