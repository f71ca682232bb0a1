/*
 * Provides a circle shape and shapes with a uniform dp corner size.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object pf4 {
    /**
     * CircleShape is a RoundedCornerShape with 50 percent corners.
     */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
