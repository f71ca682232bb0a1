package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Dp comparison on raw dp values under the name its callers use.
 */
object DpUnits {
    @JvmStatic
    fun compare(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))
}
