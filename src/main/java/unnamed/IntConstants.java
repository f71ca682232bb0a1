package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * updateChangedFlags under the name its callers use.
 */
public final class IntConstants {
    private IntConstants() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
