/*
 * Java-callable wrapper for Crossfade. When targetState changes, content is called for both the
 * old and new state and the two fade into each other using animationSpec. The composer and flag
 * masks pass straight through.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** animation Crossfade under the name its callers use. */
public final class SceneTransitions {
    private SceneTransitions() {
    }

    public static void animate(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
