package unnamed

import androidx.compose.ui.graphics.Color

/** Color.White and Color.copy(alpha) over packed colors (the long value of Color), under the names their callers use. */
object UiColor {
    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
