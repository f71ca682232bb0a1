/*
 * Forwards to Compose's AnimatedVisibility and rememberComposableLambda, passing on the composer
 * and changed flags the caller got. Content appears with enter and disappears with exit as visible
 * flips.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Alias of compose.animation AnimatedVisibility (the overload without a scope
 * receiver) and of rememberComposableLambda. The call without a mask is the one whose modifier,
 * enter, exit and label are all defaulted.
 */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed) {
        // 30 is 2+4+8+16, one bit per parameter after visible, so whatever is passed in those four
        // is ignored.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 30);
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int mask) {
        // Each set bit of mask drops the given value of its parameter for that parameter's
        // default; mask 0 uses all the passed values.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    public static void animatedVisibilityInBox(boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int mask) {
        // Makes the same call as the masked animatedVisibility.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // Remembers the lambda under key in composer. Later calls with the same key then update
        // block in the existing lambda rather than making a new one.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
