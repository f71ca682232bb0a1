/*
 * Builds rounded-corner shapes from a radius in dp. Three names return the same
 * RoundedCornerShape, and size wraps the radius in a SizeSpec.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Alias of foundation.shape RoundedCornerShapeKt (RoundedCornerShape(dp)). */
object SizeDefaults {
    @JvmStatic
    fun radius(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun size(radius: Float): SizeSpec = SizeSpec(radius)
}
