package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Transition between the stream controls panel's pages: a cross-fade, or none when [still] (the
 * inspection/preview mode).
 */
class BooleanCaptureLambda(@JvmField val kind: Byte, @JvmField val still: Boolean) :
    (AnimatedContentTransitionScope<ControlsPanelPage>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<ControlsPanelPage>): ContentTransform =
        if (still) EnterTransition.None togetherWith ExitTransition.None else fadeIn() togetherWith fadeOut()
}
