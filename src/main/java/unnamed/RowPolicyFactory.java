/*
 * Returns foundation's Row measure policy as a plain MeasurePolicy. It lacks the
 * MeasurePolicyAdapter wrapper that RowPolicies and RowLayout add, so it suits callers that take
 * the Compose type itself.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation rowMeasurePolicy under the name its callers use. */
public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
