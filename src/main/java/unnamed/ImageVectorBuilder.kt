/*
 * Subclasses VectorBuilder without adding state, and its companion gives Java callers three static
 * ways to add a path to a given builder. All three ignore their trailing defaults argument and
 * pass the nodes, fill, stroke, alpha, cap and join straight to the builder's add.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * [VectorBuilder] (Compose's ImageVector.Builder) under a second name its callers use.
 */
class ImageVectorBuilder(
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
    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Any?, stroke: Any?, alpha: Float, cap: Int, join: Int, defaults: Int) =
            builder.add(nodes, fill, stroke, alpha, cap, join)

        /**
         * Named in Kotlin's default-argument style, yet the mask is not read, so callers must pass
         * every argument themselves.
         */
        @JvmStatic
        fun `addPath$default`(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Any?, stroke: Any?, alpha: Float, cap: Int, join: Int, defaults: Int) =
            builder.add(nodes, fill, stroke, alpha, cap, join)

        @JvmStatic
        fun addPathDefault(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Any?, stroke: Any?, alpha: Float, cap: Int, join: Int, defaults: Int) =
            builder.add(nodes, fill, stroke, alpha, cap, join)
    }
}
