package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape under the name its callers use. */
object BackgroundShapes {
    @JvmField
    val rectangle: Shape = RectangleShape
}
