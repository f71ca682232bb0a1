package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope calls the ambient bloom drawing makes from Java: the packed size, and one bloom as a brushed circle. */
object BloomDrawing {
    @JvmStatic
    fun packedSize(scope: DrawScope): Long = scope.size.packedValue

    /** A circle of [radius] around the current origin, filled with [brush]. */
    @JvmStatic
    fun drawBloom(scope: DrawScope, radius: Float, brush: Brush) = scope.drawCircle(brush, radius, Offset.Zero)
}
