/*
 * Java callers pass plain floats here, and each one is turned into dp for Compose's padding
 * modifier or PaddingValues. Only two masked functions do the work: paddingSymmetric uses bits 1
 * and 2 for horizontal and vertical, and paddingLtrdDefault uses bits 1, 2, 4 and 8 for start,
 * top, end and bottom. The other names lead to these two or to plain padding.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Modifier.padding and PaddingValues under the names their callers use; values are in dp. In
 * the variants with a `defaults` mask, a set bit keeps that parameter's default (0.dp).
 */
object LayoutUtils2 {
    /**
     * Compose rejects negative padding with an IllegalArgumentException, so no value given here
     * may be below zero.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * Example: defaults = 2 with horizontal 12 and vertical 8 gives 12.dp on the left and right
     * and no top or bottom padding, while defaults = 3 gives no padding at all.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /**
     * Applies both values, the same as paddingSymmetric without a mask.
     */
    @JvmStatic
    fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        paddingSymmetric(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        paddingSymmetric(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingHorizontalVerticalDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingSymmetric(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingSymmetric(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingSymmetric(modifier, horizontal, vertical, defaults)

    /**
     * Start and end follow the layout direction. Example: defaults = 5 with 4, 8, 12, 16 gives
     * start 0, top 8.dp, end 0, bottom 16.dp.
     */
    @JvmStatic
    fun paddingLtrdDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingLtrdDefault(modifier, start, top, end, bottom, defaults)

    /** PaddingValues with only the bottom given (the other sides are 0.dp by the mask). */
    @JvmStatic
    fun paddingStartTopEnd(start: Float, top: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = 0.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
}
