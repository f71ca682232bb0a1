package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * ui.graphics linear gradient brush (what Brush.linearGradient builds) from its constructor
 * arguments: colors (Color or packed longs), optional stops, and packed start and end offsets,
 * where an infinite coordinate means the edge of the drawn area.
 */
class LinearGradientBrush(colors: List<*>, private val stops: List<Float>?, start: Long, end: Long) : ShaderBrush() {
    private val colorList = colors.map { it as? Color ?: Color((it as Long).toULong()) }
    private val startX = Float.fromBits((start ushr 32).toInt())
    private val startY = Float.fromBits(start.toInt())
    private val endX = Float.fromBits((end ushr 32).toInt())
    private val endY = Float.fromBits(end.toInt())

    override fun createShader(size: Size): Shader {
        fun edge(value: Float, extent: Float) = if (value == Float.POSITIVE_INFINITY) extent else value
        return LinearGradientShader(
            Offset(edge(startX, size.width), edge(startY, size.height)),
            Offset(edge(endX, size.width), edge(endY, size.height)),
            colorList,
            stops,
        )
    }
}
