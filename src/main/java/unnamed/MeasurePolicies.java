/*
 * A static pass-through: rowPolicy hands the arrangement, vertical alignment, composer and changed
 * flags to RowLayout.measurePolicy and returns its MeasurePolicyAdapter unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The Row measure policy (RowLayout.measurePolicy) under the name GridRowContent uses. */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static MeasurePolicyAdapter rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
