package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Compose's RowScope (its weight modifier) under the name its callers use: {@code n53.a.a(modifier, weight)}. */
public final class n53 {
    public static final n53 a = new n53();

    private n53() {
    }

    /** The modifier's share of the row's width, filling it. */
    public Modifier a(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
