/*
 * Size helpers over foundation.layout. One full-size FillModifier is shared by two fields, and the
 * widthIn pair caps width only.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Alias of foundation.layout SizeKt. In widthIn/limitWidth the mask is the
 * `$default` mask of the original call (bit 0: min left unspecified); the value is the maximum width.
 */
object Sizing {
    @JvmField
    val fillMaxSize: FillModifier = FillModifier.size(1.0f)

    @JvmField
    val fillMax: Modifier = fillMaxSize

    /**
     * A fraction of 0.5f fills half of the incoming maximum width.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun sized(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /**
     * The minimum width stays unspecified and the value becomes the maximum; for example, 320f
     * caps the width at 320 dp.
     */
    @JvmStatic
    fun widthIn(max: Float, mask: Int, modifier: Modifier): Modifier = modifier.widthIn(Dp.Unspecified, max.dp)

    /**
     * Gives the same result as widthIn above.
     */
    @JvmStatic
    fun limitWidth(max: Float, mask: Int, modifier: Modifier): Modifier = modifier.widthIn(Dp.Unspecified, max.dp)
}
