package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Equality of packed colors (the long value of Color).
 */
object LongValues {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
