package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/**
 * Box's measure policy under the name its callers use.
 */
public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    public static IntrinsicMeasurePolicy createMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyAdapter.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
