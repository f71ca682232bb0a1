/*
 * Builds size, constraint and padding modifiers from dp floats, with a shared fillMaxSize value.
 * The range and padding builders take a defaults mask whose set bits leave a bound unconstrained
 * or a side at 0.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ut4 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /**
     * A null modifier starts a fresh chain from Modifier instead of failing.
     */
    @JvmStatic
    fun e(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxWidth(fraction)

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * Bit 1 drops min and bit 2 drops max as Dp.Unspecified. For example, defaults 2 with min 48
     * gives at least 48dp and no cap.
     */
    @JvmStatic
    fun i(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.heightIn(
        if (defaults and 1 != 0) Dp.Unspecified else min.dp,
        if (defaults and 2 != 0) Dp.Unspecified else max.dp,
    )

    /**
     * Minimum width is 0dp, or unspecified when bit 1 is set. Here the modifier is the last
     * argument. Defaults 3 sets no bounds at all, whatever max is.
     */
    @JvmStatic
    fun r(max: Float, defaults: Int, modifier: Modifier): Modifier = modifier.widthIn(
        if (defaults and 1 != 0) Dp.Unspecified else 0.dp,
        if (defaults and 2 != 0) Dp.Unspecified else max.dp,
    )

    /**
     * Takes no mask, so all four bounds always apply as given.
     */
    @JvmStatic
    fun n(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom, so defaults 15 adds no padding.
     */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp,
        if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp,
        if (defaults and 8 != 0) 0.dp else bottom.dp,
    )
}
