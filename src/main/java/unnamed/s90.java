package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * The ColumnScope a Column hands to its content, under its shrunk name.
 */
public final class s90 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private s90() {
    }

    /** The empty Modifier (Modifier.Companion). */
    public static androidx.compose.ui.Modifier a() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
