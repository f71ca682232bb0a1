package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shape factories under the name their callers use; sizes in dp. */
object ShapeDefaults {
    @JvmStatic
    fun roundedCornerShape(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
