package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * Brush.verticalGradient under its shrunk name, over a list of packed colors (Long); bit 1 and 2 of defaults leave
 * startY and endY at their defaults (0 and infinity), bit 3 the tile mode (Clamp).
 */
object kt6 {
    @JvmStatic
    fun l(colors: List<*>, startY: Float, endY: Float, defaults: Int): Brush {
        val list = colors.map { if (it is Color) it else Color((it as Long).toULong()) }
        val start = if (defaults and 2 != 0) 0f else startY
        val end = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY
        return Brush.verticalGradient(list, start, end, TileMode.Clamp)
    }
}
