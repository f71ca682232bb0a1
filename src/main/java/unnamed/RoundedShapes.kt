/*
 * Builds rounded corner shapes. CIRCLE_SHAPE and circle hold the same CircleShape, and of, rounded
 * and withRadius build the same shape for the same radius.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Alias of foundation.shape RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape). */
object RoundedShapes {
    @JvmField
    val CIRCLE_SHAPE: RoundedCornerShape = CircleShape

    @JvmField
    val circle: RoundedCornerShape = CircleShape

    /**
     * The float is read as dp, so 8f gives corners of 8.dp.
     */
    @JvmStatic
    fun of(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun withRadius(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
