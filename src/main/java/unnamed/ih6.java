package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ih6 {
    public static int o(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
