/*
 * Builds a Compose tween spec, with a bit mask that swaps the delay and easing arguments for
 * defaults; f is a second name for the same call.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/**
 * tween(durationMillis, delayMillis, easing); a set bit in `defaults` keeps that default (bit 1
 * delay 0, bit 2 easing FastOutSlowInEasing).
 */
public final class AnimationSpecs {
    /**
     * Private so the class only serves its static methods.
     */
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        // Value 2 forces delay 0 and value 4 FastOutSlowInEasing; defaults 6 replaces both, 0
        // keeps both arguments.
        return AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /**
     * Delegates unchanged to tween, so both names give the same spec.
     */
    public static TweenSpec f(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return tween(durationMillis, delayMillis, easing, defaults);
    }
}
