package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Alias of the library's start/end arrangement pair: one object that places children at the
 * start (top) or the end (bottom), handing on to the real Arrangement objects.
 */
class EdgeArrangement(private val end: Boolean) : Arrangement.HorizontalOrVertical {
    override fun Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) = with(if (end) Arrangement.End else Arrangement.Start) {
        arrange(totalSize, sizes, layoutDirection, outPositions)
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(if (end) Arrangement.Bottom else Arrangement.Top) { arrange(totalSize, sizes, outPositions) }
}
