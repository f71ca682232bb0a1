package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The measure policy of a Row (horizontal arrangement, vertical alignment) under the name its callers use.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicyAdapter columnMeasure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
