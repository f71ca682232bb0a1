/*
 * Gets a Row measure policy by delegating to RowPolicies.rowMeasurePolicy, so it returns that same
 * adapter-wrapped policy, with the composer and changed mask passed through.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** rememberRowMeasurePolicy under the name its callers use. */
public final class Rows {
    private Rows() {
    }

    public static MeasurePolicyAdapter measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
