/*
 * Forwards to animation-core's TransitionKt so that Java callers can reach updateTransition and
 * Float animations of a Transition.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animation-core updateTransition and Transition.animateFloat under the names their callers use. */
public final class TransitionComposables {
    private TransitionComposables() {
    }

    public static Transition updateTransition(MutableTransitionState state, String label, Composer composer,
            int changed) {
        return TransitionKt.updateTransition(state, label, composer, changed, 0);
    }

    public static State animateFloat(Transition transition, Float initialValue, Float targetValue,
            FiniteAnimationSpec spec, TwoWayConverter converter, Composer composer, int changed) {
        // Every animation made here carries the fixed label "FloatAnimation". spec and converter
        // decide how the Float moves from initialValue to targetValue as the transition changes
        // state.
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, spec, converter,
                "FloatAnimation", composer, changed);
    }
}
