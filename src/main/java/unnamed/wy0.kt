package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Dp's compareTo, equals and toString on raw dp values under their shrunk names.
 */
object wy0 {
    @JvmStatic
    fun a(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))

    @JvmStatic
    fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun c(value: Float): String = Dp(value).toString()
}
