/*
 * Hands CatalogScreens a row measure policy by passing the arrangement, vertical alignment,
 * composer and changed mask straight to RowPolicies.rowMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** foundation's rowMeasurePolicy (RowPolicies) under the name CatalogScreens calls it by. */
public final class ContentWrapperFactory {
    private ContentWrapperFactory() {
    }

    public static RowLayoutPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Nothing is added or checked, so the result is whatever RowPolicies returns.
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
