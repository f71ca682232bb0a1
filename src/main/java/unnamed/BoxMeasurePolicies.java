package unnamed;

import androidx.compose.ui.Alignment;

/** The Box measure policy (BoxKt.boxMeasurePolicy) under the name its callers use. */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static MeasurePolicyAdapter boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
