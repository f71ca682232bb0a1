/*
 * Turns an ARGB long into Compose's packed Color value, and blends two packed colours by a
 * fraction.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

object c46 {
    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()

    /**
     * Both ends must already be packed values; fraction 0 yields start and 1 yields stop.
     */
    @JvmStatic
    fun l(fraction: Float, start: Long, stop: Long): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
