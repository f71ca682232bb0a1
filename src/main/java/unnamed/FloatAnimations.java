package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * animation-core animateFloatAsState under the name its callers use. The flags keep the original
 * parameter positions (target, spec, visibility threshold, label, finished listener).
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State<Float> animate(float targetValue, AnimationSpec<Float> animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed,
                defaults);
    }
}
