package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's RowScope (its weight, filling the given share) under the name the stream panel's key row uses. */
public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public Modifier weight(Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
