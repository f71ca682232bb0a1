package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * animation-core easings under the names their callers use.
 */
public final class EaseKt {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
    public static final Easing linear = EasingKt.getLinearEasing();

    private EaseKt() {
    }
}
