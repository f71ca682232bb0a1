package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

/**
 * Modifier.background with a packed color or a brush under the names its callers use.
 */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        BackgroundModifiers.background(modifier, color, shape)

    @JvmStatic
    fun solid(modifier: Modifier, color: Long, shape: Shape): Modifier =
        BackgroundModifiers.background(modifier, color, shape)

    @JvmStatic
    fun background(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        BackgroundModifiers.backgroundBrush(modifier, brush, shape, defaults)

    @JvmStatic
    fun gradient(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        BackgroundModifiers.backgroundBrush(modifier, brush, shape, defaults)
}
