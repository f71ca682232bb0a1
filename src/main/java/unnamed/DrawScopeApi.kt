package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A draw scope under the name the first commit's icon drawing (TaggedLambda kind 24) reads: its size packed as two
 * floats (width high, height low), and the draw calls it makes, each with the defaults its mask keeps. Offsets,
 * sizes and corner radii come packed the same way.
 */
class DrawScopeApi(private val scope: DrawScope) {
    fun getSize(): Long = pack(scope.size.width, scope.size.height)

    companion object {
        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        private fun high(packed: Long) = Float.fromBits((packed ushr 32).toInt())
        private fun low(packed: Long) = Float.fromBits(packed.toInt())

        /** drawPath(path, color) (alpha, style, colour filter and blend mode at their defaults). */
        @JvmStatic
        fun drawPathColorDefault(scope: DrawScopeApi, path: GraphicsPath, color: Long, alpha: Float, style: Any?, defaults: Int) =
            scope.scope.drawPath(path.nativePath.asComposePath(), Color(color.toULong()))

        /** drawLine(color, start, end, strokeWidth) (cap, path effect, alpha, colour filter and blend mode at their defaults). */
        @JvmStatic
        fun drawLineDefault(scope: DrawScopeApi, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) =
            scope.scope.drawLine(Color(color.toULong()), Offset(high(start), low(start)), Offset(high(end), low(end)), strokeWidth)

        /** drawRoundRect(color, topLeft, size, cornerRadius) (style, alpha, colour filter and blend mode at their defaults). */
        @JvmStatic
        fun drawRoundRectDefault(scope: DrawScopeApi, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) =
            scope.scope.drawRoundRect(Color(color.toULong()), Offset(high(topLeft), low(topLeft)), Size(high(size), low(size)),
                CornerRadius(high(cornerRadius), low(cornerRadius)))
    }
}

/** A path the first commit's drawing builds (moveTo / lineTo, closed through its platform path). */
class GraphicsPath {
    @JvmField
    val nativePath = android.graphics.Path()

    fun moveTo(x: Float, y: Float) = nativePath.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = nativePath.lineTo(x, y)
}

/** Path creation under the name its callers use. */
object Paths {
    @JvmStatic
    fun create(): GraphicsPath = GraphicsPath()
}
