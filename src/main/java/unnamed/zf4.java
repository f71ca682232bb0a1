package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * The RowScope a Row hands to its content, under its shrunk name.
 */
public final class zf4 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private zf4() {
    }
}
