/*
 * Size and bound modifiers. One full-size FillModifier is built once and shared by seven fields,
 * and the private bound helper turns mask bits into unspecified limits.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * foundation.layout size modifiers under the names their callers use; sizes are in dp. The mask
 * arguments are `$default` masks: a set bit leaves that bound unspecified.
 */
object SizeModifiers {
    @JvmField
    val fillSizeFull: FillModifier = FillModifier.size(1.0f)

    @JvmField
    val fillMaxSize: FillModifier = fillSizeFull

    @JvmField
    val FILL_MAX_SIZE: FillModifier = fillSizeFull

    @JvmField
    val fillMax: Modifier = fillSizeFull

    @JvmField
    val fill: Modifier = fillSizeFull

    @JvmField
    val fillSize: Modifier = fillSizeFull

    @JvmField
    val DEFAULT: Modifier = fillSizeFull

    /**
     * Returns Dp.Unspecified when the given bit is set, else the value in dp. For example, with
     * mask 1, bit 1 gives Unspecified, while bit 2 gives value.dp.
     */
    private fun bound(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /**
     * Despite its name, this overload sets a fixed width and height in dp, not a fraction.
     */
    @JvmStatic
    fun fillHeight(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun fillSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun paddingLayout(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun paddingLayout(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun fixedWidth(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun paddingHorizontal(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun paddingVertical(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * Both bounds are always applied here, because this overload takes no mask.
     */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    /** widthIn$default with the minimum 112 unless bit 0 is set. */
    @JvmStatic
    fun paddingHorizontal(max: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.widthIn(bound(112.0f, mask, 1), bound(max, mask, 2))

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(bound(min, mask, 1), bound(max, mask, 2))

    @JvmStatic
    fun heightRange(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(bound(min, mask, 1), bound(max, mask, 2))

    @JvmStatic
    fun paddingVertical(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(bound(min, mask, 1), bound(max, mask, 2))

    /** sizeIn$default(minWidth, minHeight = 48, maxWidth, maxHeight unspecified); bit 1 drops the minimum height. */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, maxWidth: Float, mask: Int): Modifier =
        modifier.sizeIn(minWidth.dp, bound(48.0f, mask, 2), maxWidth.dp, Dp.Unspecified)
}
