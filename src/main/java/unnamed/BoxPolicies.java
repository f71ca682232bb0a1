/*
 * Gives out measure policies wrapped in MeasurePolicyAdapter. Four names lead to one Box policy
 * built from an alignment and a flag, while the two four-argument methods build a Row policy from
 * a horizontal arrangement and a vertical alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Box measure policies (alignment, propagateMinConstraints) and, in the four-argument form, the
 * remembered Row measure policy, under the names their callers use.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicyAdapter boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyAdapter.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static MeasurePolicyAdapter create(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyAdapter policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyAdapter rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /**
     * Despite its name, this returns foundation's Row policy and differs from the Box methods only
     * in its parameters. The caller's composer and changed bits go through unchanged, so it is
     * called from inside a composition.
     */
    public static MeasurePolicyAdapter boxMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return MeasurePolicyAdapter.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static MeasurePolicyAdapter rememberBoxPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Returns the same Row policy as boxMeasurePolicy above.
        return MeasurePolicyAdapter.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
