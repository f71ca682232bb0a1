/*
 * Returns Compose's remembered Row measure policy wrapped in a MeasurePolicyAdapter. Only
 * rowMeasurePolicy calls the foundation function. of, rememberRowMeasurePolicy, rememberRowPolicy
 * and rowPolicy forward their arguments to it unchanged, so all five return equivalent policies
 * for the same inputs, and a change made in rowMeasurePolicy reaches every name.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * rowMeasurePolicy (remembered Row measure policy) under the names its callers use.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * The composer and changed mask must be the caller's current ones, since rowMeasurePolicy
     * remembers its result in that composition.
     */
    public static MeasurePolicyAdapter rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return MeasurePolicyAdapter.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static MeasurePolicyAdapter of(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyAdapter rememberRowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyAdapter rememberRowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyAdapter rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
