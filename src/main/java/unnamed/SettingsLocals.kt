package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.util.lerp

/** The game details container's transform while it moves from one set of bounds to another. */
object SettingsLocals {
    /**
     * Scale and translation (origin at the top left) that show a layer laid out at [end] at the
     * bounds between [start] and [end] at [fraction] (0 = start, 1 = end).
     */
    @JvmStatic
    fun interpolate(start: Rect, end: Rect, fraction: Float): GameDetailsContainerTransform {
        val left = lerp(start.left, end.left, fraction)
        val top = lerp(start.top, end.top, fraction)
        val width = lerp(start.width, end.width, fraction)
        val height = lerp(start.height, end.height, fraction)
        return GameDetailsContainerTransform(
            if (end.width == 0f) 1f else width / end.width,
            if (end.height == 0f) 1f else height / end.height,
            left - end.left,
            top - end.top,
        )
    }
}
