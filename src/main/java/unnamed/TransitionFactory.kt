package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** fadeIn and fadeOut under the names their callers use; [defaults] bit 1 leaves the start or end alpha at 0. */
object TransitionFactory {
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        fadeIn(animationSpec ?: spring(stiffness = 1500f), 0f)

    @JvmStatic
    fun exitFade(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        fadeOut(animationSpec ?: spring(stiffness = 1500f), 0f)
}
