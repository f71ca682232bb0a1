package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Modifier.border (width in dp, packed color) under its shrunk name.
 */
object cq6 {
    @JvmStatic
    fun c(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        BorderModifiers.border(modifier, width, color, shape)
}
