/*
 * Hands the Column arrangement and alignment, with the caller's composer and changed bits,
 * straight on to Columns.columnMeasurePolicy and returns its adapter; nothing is added or cached
 * here.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The remembered Column measure policy under the name UpdateStatusContent uses. */
public final class BorderFactory {
    private BorderFactory() {
    }

    public static MeasurePolicyAdapter rememberBorder(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return Columns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
