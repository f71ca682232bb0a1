package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** runtime updateChangedFlags under the name its callers use. */
public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
