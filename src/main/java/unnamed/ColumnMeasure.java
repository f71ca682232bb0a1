/*
 * Static aliases for the remembered Column measure policy: columnMeasurePolicy calls
 * ColumnPolicies, and columnPolicy, policy and policyFor each forward to it with their arguments
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The remembered Column measure policy under the names its callers use.
 */
public final class ColumnMeasure {
    /**
     * The private constructor prevents instances of this holder.
     */
    private ColumnMeasure() {
    }

    public static MeasurePolicyAdapter columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Must be called while composing with that Composer; arrangement and alignment pass
        // through unchanged.
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyAdapter columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyAdapter policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Has the same result as columnMeasurePolicy; the four names exist for callers that use them.
     */
    public static MeasurePolicyAdapter policyFor(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
