package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * The measure policy of a Column (vertical arrangement, horizontal alignment) under the name its callers use.
 */
public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicyAdapter rowMeasure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.measure(arrangement, alignment, composer, changed);
    }
}
