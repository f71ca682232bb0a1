/*
 * Builds a Compose ImageVector: construct it with size, viewport and tint, add paths through the
 * static addPath, then call build. addPath unwraps the node that each PathNodeSource holds. It
 * also turns the paints into brushes through brushOf before the wrapped builder adds the path.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder under the name its callers use (sizes in dp). A set bit in `defaults`
 * keeps the builder's default (32 tint colour, 64 tint blend mode); [addPath] adds a material-style path
 * (alpha, stroke width and miter 1, the given cap and join, NonZero fill).
 */
open class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    /**
     * A set 32 bit wins over tintColor and leaves the tint Unspecified. Otherwise the long is read
     * as Compose's packed Color value, not as an ARGB int.
     */
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    /**
     * Adds one path, and alpha applies to both fill and stroke. cap 1 is Round, 2 is Square and
     * anything else is Butt; join 0 is Miter, 1 is Round and anything else is Bevel. So cap 0 with
     * join 2 gives Butt and Bevel.
     */
    internal fun add(nodes: List<PathNode>, fill: Any?, stroke: Any?, alpha: Float, cap: Int, join: Int) {
        builder.addPath(
            pathData = nodes,
            pathFillType = PathFillType.NonZero,
            fill = brushOf(fill),
            fillAlpha = alpha,
            stroke = brushOf(stroke),
            strokeAlpha = alpha,
            strokeLineWidth = 1f,
            strokeLineCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            strokeLineJoin = when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
            strokeLineMiter = 1f,
        )
    }

    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<*>, fill: Any?, stroke: Any?, alpha: Float, cap: Int, join: Int, defaults: Int) =
            builder.add(nodes.map { if (it is PathNodeSource) it.node else it as PathNode }, fill, stroke, alpha, cap, join)

        /**
         * A null paint gives a null brush, so that part of the path is not painted. A paint that
         * is none of the wrappers and not a Brush throws ClassCastException.
         */
        @JvmStatic
        fun brushOf(paint: Any?): Brush? = when (paint) {
            is SolidColor -> paint.brush()
            is SolidBrush -> paint.brush()
            is SolidColorBrush -> paint.brush()
            is jw4 -> paint.brush()
            else -> paint as Brush?
        }
    }
}
