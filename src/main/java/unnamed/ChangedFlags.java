/*
 * Three aliases that each pass a Compose changed-flags value to the runtime's updateChangedFlags
 * and return its result unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * updateChangedFlags under the names its callers use.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        // All three methods give the same result for the same input.
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int code(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
