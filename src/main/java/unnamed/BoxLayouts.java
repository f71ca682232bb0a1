/*
 * Built like BoxLayout but with more aliases: four policy names lead to measurePolicy and two
 * drawing names lead to foundation's Box. The imported BoxKt is foundation's, which shadows this
 * package's BoxKt inside this file.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Box (the content-less layout) and its measure policy under the names their callers use.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicyAdapter measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Wrapping in MeasurePolicyAdapter gives callers this package's type.
        // propagateMinConstraints is passed through unchanged and decides whether the box's
        // minimum constraints reach its children.
        return MeasurePolicyAdapter.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static MeasurePolicyAdapter boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicyAdapter boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyAdapter policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
