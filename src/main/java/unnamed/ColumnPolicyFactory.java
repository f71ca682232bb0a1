/*
 * Returns the foundation Column measure policy as a plain MeasurePolicy, without the
 * MeasurePolicyAdapter wrapping the other Column helpers add.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation columnMeasurePolicy under the name its callers use. */
public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        // Call while composing; the changed flags go straight to the foundation function.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
