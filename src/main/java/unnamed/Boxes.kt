/*
 * Draws a Box, with or without content, and gives Box measure policies; the content-less box and
 * both policy names go through BoxLayouts.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Box and its measure policy under the names their callers use.
 */
object Boxes {
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = BoxLayouts.box(modifier, composer, changed)

    /** Box with content; a set bit in [defaults] keeps that default (bit 0 modifier, bit 1 alignment). */
    @JvmStatic
    fun box(modifier: Modifier?, alignment: Alignment?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // With defaults 1 or 3, the plain Modifier is used even when a modifier is passed; with 0,
        // a null modifier also falls back to Modifier.
        val m = if (defaults and 1 == 0 && modifier != null) modifier else Modifier
        val a = if (defaults and 2 == 0 && alignment != null) alignment else Alignment.TopStart
        @Suppress("UNCHECKED_CAST")
        val boxContent = ScopedContent.of<BoxScope>(content)
        // The composable lambda runs at once with the caller's composer. It gets 0 as its changed
        // value, because the caller's changed bits are not passed on.
        val block: @Composable () -> kotlin.Unit = { Box(m, a, content = boxContent) }
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicyAdapter =
        BoxLayouts.measurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicyAdapter =
        BoxLayouts.measurePolicy(alignment, propagateMinConstraints)
}
