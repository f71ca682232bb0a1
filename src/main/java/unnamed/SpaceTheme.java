package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The row scope's weight modifier (filling its share) under the name its callers use. */
public final class SpaceTheme {
    public static final SpaceTheme INSTANCE = new SpaceTheme();

    private SpaceTheme() {
    }

    public Modifier padding(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
