package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * foundation.layout size modifiers under the names their callers use; sizes are in dp.
 */
object SizeKt {
    @JvmField
    val fillSizeFull: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** widthIn with a set bit of [defaults] keeping that bound unspecified (bit 0 min, bit 1 max). */
    @JvmStatic
    fun widthIn(max: Float, defaults: Int, modifier: Modifier): Modifier =
        modifier.widthIn(max = if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic
    fun paddingVertical(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** The width under the name the Space gallery's page calls it by (as paddingVertical is the height). */
    @JvmStatic
    fun paddingHorizontal(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun paddingLayout(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
