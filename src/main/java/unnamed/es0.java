package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class es0 {
    private es0() {
    }

    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
