package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Alias of animation easings: a FastOutLinearIn (collapse), b FastOutSlowIn (expand). */
public final class ColorPair {
    public static final Easing a = EasingKt.getFastOutLinearInEasing();
    public static final Easing b = EasingKt.getFastOutSlowInEasing();
}
