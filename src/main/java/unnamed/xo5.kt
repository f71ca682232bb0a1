package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Color equality on packed colors under its shrunk name.
 */
object xo5 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
