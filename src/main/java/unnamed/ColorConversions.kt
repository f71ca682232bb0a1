package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Conversions between packed colors (the long value of Color) and ARGB ints.
 */
object ColorConversions {
    @JvmStatic
    fun colorFromLong(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun toColorInt(color: Long): Int = Color(color.toULong()).toArgb()
}
