package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * ui.graphics Brush.verticalGradient and Brush.radialGradient over packed colors (the long value
 * of Color), under the names their callers use. The int is the `$default` mask of the original call.
 */
object Brushes {
    @JvmStatic
    fun verticalGradient(colors: LongArray, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(
            colors.map { Color(it.toULong()) },
            startY = if (mask and 2 != 0) 0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )

    @JvmStatic
    fun radialGradient(colors: LongArray): Brush = Brush.radialGradient(colors.map { Color(it.toULong()) })
}
