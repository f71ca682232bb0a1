package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape with one corner radius in dp. */
object CornerShapes {
    @JvmStatic
    fun dp(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
