/*
 * Passes Box calls and Box measure policy requests to foundation's BoxKt and wraps each policy in
 * a MeasurePolicyAdapter. The fully qualified names are needed because this class has the same
 * simple name as foundation's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * foundation.layout BoxKt under the names its callers use: the content-less Box and the Box
 * measure policy (alignment, propagateMinConstraints).
 */
public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicyAdapter maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyAdapter.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static MeasurePolicyAdapter boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Despite its name, this takes no composer and keeps nothing; it returns whatever
     * maybeCachedBoxMeasurePolicy gives for the same arguments.
     */
    public static MeasurePolicyAdapter rememberBox(Alignment alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
