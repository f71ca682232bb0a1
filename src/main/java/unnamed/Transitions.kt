/*
 * Lets Java callers build compose.animation transitions and run two layout-node updater steps
 * through ComposeNodeUpdater. When spec is null, the fade and scale methods also fall back to the
 * library spec. Otherwise spec is cast unchecked to FiniteAnimationSpec<Float>, so a spec of
 * another type fails only when the animation runs.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Alias of the compose.animation enter/exit transitions (a set bit of a mask
 * argument means the library default, as in the original `$default` call) and of two layout-node
 * updater steps.
 */
object Transitions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(spec: Any?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeOut(spec: Any?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)

    /**
     * initialScale is passed in both branches, so mask 1 with a spec still uses the default spec,
     * scaled from the given initialScale.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaleIn(spec: Any?, initialScale: Float, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) scaleIn(initialScale = initialScale)
        else scaleIn(spec as FiniteAnimationSpec<Float>, initialScale)

    /**
     * No spec is taken here, so the library default always drives the scale.
     */
    @JvmStatic
    fun scaleOut(targetScale: Float): ExitTransition = androidx.compose.animation.scaleOut(targetScale = targetScale)

    /**
     * The offset function is cast unchecked to (IntSize) -> IntOffset, and slideOut does the same.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slideIn(initialOffset: Function1<*, *>): EnterTransition =
        androidx.compose.animation.slideIn(initialOffset = initialOffset as (IntSize) -> IntOffset)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slideOut(targetOffset: Function1<*, *>): ExitTransition =
        androidx.compose.animation.slideOut(targetOffset = targetOffset as (IntSize) -> IntOffset)

    /**
     * set and applyKeyHash only forward to ComposeNodeUpdater.set and update.
     */
    @JvmStatic
    fun set(setter: Any, composer: Composer, value: Any?) = ComposeNodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun applyKeyHash(composer: Composer, block: Any) = ComposeNodeUpdater.update(composer, block)
}
