package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Alias of foundation.layout PaddingKt.padding (the padding members only). The
 * mask argument is the `$default` mask of the original call; its defaults are 0.dp, which the callers pass.
 */
object PaddingUtils {
    /** expandVertically(animationSpec) with the other arguments at their defaults. */
    @JvmStatic
    fun d(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>, mask: Int): androidx.compose.animation.EnterTransition =
        androidx.compose.animation.expandVertically(animationSpec)

    /** shrinkVertically(animationSpec) with the other arguments at their defaults. */
    @JvmStatic
    fun l(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>, mask: Int): androidx.compose.animation.ExitTransition =
        androidx.compose.animation.shrinkVertically(animationSpec)

    @JvmStatic
    fun padAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun padSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** A scroll state remembered at the caller's position (remember { ScrollState(0) }). */
    @JvmStatic
    fun rememberInsets(composer: Composer): ScrollState {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = ScrollState(0)
            composer.updateRememberedValue(state)
        }
        return state as ScrollState
    }

    /** The modifier scrolled by [state]: vertically when [vertical], else horizontally. */
    @JvmStatic
    fun padding(modifier: Modifier, state: ScrollState, vertical: Boolean): Modifier =
        if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)
}
