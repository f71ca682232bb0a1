package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** The ColumnScope a Column hands to its content, under the name the section card (ComposeSwitchLambda kind 3) reads. */
public final class ScrollScope {
    public static final ColumnScope scope = ColumnScopeInstance.INSTANCE;

    private ScrollScope() {
    }
}
