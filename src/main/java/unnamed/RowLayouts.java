/*
 * Gives row and column measure policies wrapped in MeasurePolicyAdapter. Four methods take a
 * horizontal arrangement and a vertical alignment and call RowKt.rowMeasurePolicy. rowLayout alone
 * takes a vertical arrangement and a horizontal alignment and builds a Column policy, which places
 * children top to bottom. Each method passes the composer and changed mask straight through.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Alias of foundation.layout RowKt.rowMeasurePolicy (and, as rowLayout, ColumnKt.columnMeasurePolicy). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicyAdapter rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return MeasurePolicyAdapter.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static MeasurePolicyAdapter rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return MeasurePolicyAdapter.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /**
     * The argument types set the axis: Arrangement.Vertical with Alignment.Horizontal makes
     * columnMeasurePolicy stack children vertically. A caller moving to one of the row methods
     * must change both arguments, and its children will then be laid out side by side.
     */
    public static MeasurePolicyAdapter rowLayout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return MeasurePolicyAdapter.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static MeasurePolicyAdapter rememberRowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return MeasurePolicyAdapter.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static MeasurePolicyAdapter measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return MeasurePolicyAdapter.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
