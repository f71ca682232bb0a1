/*
 * Exposes black, white and transparent as packed colour longs, plus alpha and description helpers
 * forwarding to ScalarHolder.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object x80 {
    @JvmField
    val i: Int = ScalarHolder.stable

    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val d: Long = Color.White.value.toLong()

    @JvmField
    val g: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = ScalarHolder.withAlpha(alpha, color)

    @JvmStatic
    fun h(color: Long): String = ScalarHolder.describe(color)
}
