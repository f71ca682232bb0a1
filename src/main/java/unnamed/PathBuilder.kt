package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * [VectorPath] (Compose's vector PathBuilder) under a second name its callers use; [pathData] is the same
 * growing node list as [nodes].
 */
class PathBuilder(kind: Byte) : VectorPath(kind) {
    @JvmField
    val pathData: List<PathNode> = nodes
}
