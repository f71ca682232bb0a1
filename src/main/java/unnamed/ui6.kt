/*
 * Builds PaddingValues and padding modifiers from dp floats, and reads the start or end side of a
 * PaddingValues for a layout direction as a plain float. Masked variants zero each side whose bit
 * is set (1 start or horizontal, 2 top or vertical, 4 end, 8 bottom). The masked j and l then hand
 * the cleaned values to i and k.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * foundation.layout PaddingKt under its short names; sizes are in dp. The mask arguments are
 * `$default` masks: a set bit puts that side at its default.
 */
object ui6 {
    /**
     * Every masked builder goes through here, and a set bit replaces the value with 0. For
     * example, side(12, 5, 4) gives 0, and side(12, 5, 2) gives 12.
     */
    private fun side(value: Float, mask: Int, bit: Int): Float = if (mask and bit != 0) 0.0f else value

    /** PaddingValues(horizontal, vertical = 8). */
    @JvmStatic
    fun a(horizontal: Float, mask: Int): PaddingValues =
        PaddingValues(horizontal = side(horizontal, mask, 1).dp, vertical = (if (mask and 2 != 0) 0.0f else 8.0f).dp)

    /**
     * Top is always 0, so mask bit 2 has no effect here; only bits 1, 4 and 8 matter.
     */
    @JvmStatic
    fun b(start: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(start = side(start, mask, 1).dp, top = 0.dp, end = side(end, mask, 4).dp, bottom = side(bottom, mask, 8).dp)

    /**
     * Resolves the start side for layoutDirection and returns its dp number without the unit.
     */
    @JvmStatic
    fun c(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateStartPadding(layoutDirection).value

    @JvmStatic
    fun d(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateEndPadding(layoutDirection).value

    @JvmStatic
    fun g(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * With mask 3, both sides become 0 and the modifier adds no padding.
     */
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        i(modifier, side(horizontal, mask, 1), side(vertical, mask, 2))

    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /**
     * Mask 15 zeroes all four sides; mask 8 keeps start, top and end and drops only bottom.
     */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        k(modifier, side(start, mask, 1), side(top, mask, 2), side(end, mask, 4), side(bottom, mask, 8))
}
