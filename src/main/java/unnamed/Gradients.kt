package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * ui.graphics Brush.verticalGradient under the name its callers use; the colors are packed longs or
 * Color values.
 */
object Gradients {
    @JvmStatic
    fun vertical(colors: List<*>): Brush = Brush.verticalGradient(colors.map { it as? Color ?: Color((it as Long).toULong()) })
}
