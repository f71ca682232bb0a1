package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The remembered measure policy of a Column (vertical arrangement, horizontal alignment) under the name its callers use. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicyAdapter rememberRowPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.measure(arrangement, alignment, composer, changed);
    }
}
