package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** AnimatedVisibility(visible, modifier, enter, exit, label) under the name its callers use; the content arrives as a composable lambda object. */
object AnimatedVisibilityComposables {
    @JvmStatic
    @Composable
    fun AnimatedVisibility(
        visible: Boolean,
        modifier: Modifier = Modifier,
        enter: EnterTransition = fadeIn() + expandIn(),
        exit: ExitTransition = shrinkOut() + fadeOut(),
        label: String = "AnimatedVisibility",
        content: Any,
    ) {
        // A ComposableLambda is every FunctionN at once, which a Kotlin cast to Function3 rejects (arity 2 is found first).
        @Suppress("UNCHECKED_CAST")
        val body = content as? ComposableLambda ?: content as Function3<AnimatedVisibilityScope, Composer, Int, Any?>
        androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label) { body.invoke(this, currentComposer, 0) }
    }
}
