package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/**
 * [VectorBuilder] (Compose's ImageVector.Builder) under the short name its callers use.
 */
class gw1(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    fun b(): ImageVector = build()

    companion object {
        @JvmStatic
        fun a(builder: gw1, nodes: List<PathNode>, fill: Any?, stroke: Any?, alpha: Float, cap: Int, join: Int, defaults: Int) =
            builder.add(nodes, fill, stroke, alpha, cap, join)
    }
}
