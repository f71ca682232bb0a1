/*
 * Turns the foundation Column measure policy into a MeasurePolicyAdapter, the type returned by the
 * app's layout helpers. Only columnMeasurePolicy does the work; columnPolicy, of and
 * rememberColumnMeasurePolicy forward to it unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * columnMeasurePolicy (remembered Column measure policy) under the names its callers use.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicyAdapter columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The foundation call remembers the policy for this arrangement and alignment in the
        // running composition, so it needs a live Composer; MeasurePolicyAdapter.of then wraps it.
        return MeasurePolicyAdapter.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static MeasurePolicyAdapter columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyAdapter of(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicyAdapter rememberColumnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Has the same result as columnMeasurePolicy.
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
