/*
 * Static forwarders to animation-core: transition remembers an infinite transition in the current
 * composition, and animate adds a float animation to such a transition, returning a State whose
 * value follows it.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * animation-core rememberInfiniteTransition and InfiniteTransition.animateFloat under the names
 * their callers use.
 */
public final class InfiniteKt {
    private InfiniteKt() {
    }

    public static InfiniteTransition transition(String label, Composer composer, int changed) {
        // The trailing 0 is the defaults mask, so the label is used as given.
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    public static State<Float> animate(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<Float> spec, String label, Composer composer, int changed, int defaults) {
        // The caller's defaults mask passes through unchanged, so a set bit lets the library fill
        // in that parameter's default.
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed,
                defaults);
    }
}
