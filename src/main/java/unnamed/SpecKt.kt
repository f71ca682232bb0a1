/*
 * Wraps the animation-core builders so that callers pass an explicit bit mask instead of relying
 * on Kotlin default arguments. A set bit replaces the matching argument with the library default,
 * and a null easing or repeat mode falls back to FastOutSlowInEasing or Restart.
 */
package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/**
 * animation-core spec builders (tween, spring, infiniteRepeatable) under the names their callers
 * use. The last argument of each is the `$default` mask of the original call.
 */
object SpecKt {
    /**
     * Only bit 0 is read: mask 1 gives the default 300 ms whatever durationMillis says, while
     * delayMillis is always used as passed.
     */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): DurationBasedAnimationSpec<T> =
        tween(
            if ((mask and 1) != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            delayMillis,
            easing ?: FastOutSlowInEasing
        )

    /**
     * Bit 0 selects DampingRatioNoBouncy and bit 1 selects StiffnessMedium. For example, mask 3
     * replaces both given values and keeps only visibilityThreshold.
     */
    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): AnimationSpec<T> =
        spring(
            if ((mask and 1) != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if ((mask and 2) != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold
        )

    /**
     * The animation repeats forever from the library's default start offset; with Restart, each
     * cycle jumps back to its start.
     */
    @JvmStatic
    fun <T> repeating(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, repeatMode ?: RepeatMode.Restart)
}
