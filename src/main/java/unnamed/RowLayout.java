/*
 * Wraps Compose's remembered Row measure policy in a MeasurePolicyAdapter. All three methods take
 * the same arguments and call the same foundation function, so any of them yields an equivalent
 * policy for a given arrangement and alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Alias of foundation.layout RowKt.rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    /**
     * The composer and changed mask are the caller's own and pass through untouched to
     * rowMeasurePolicy.
     */
    public static MeasurePolicyAdapter measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return MeasurePolicyAdapter.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static MeasurePolicyAdapter rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return MeasurePolicyAdapter.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static MeasurePolicyAdapter policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return MeasurePolicyAdapter.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
