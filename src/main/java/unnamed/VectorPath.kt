/*
 * Collects path commands for a vector image: each method forwards one command to the wrapped
 * Compose PathBuilder and returns this, so calls chain. nodes is what is read after the last call.
 * Absolute methods take points in viewport coordinates, while the Relative ones take offsets from
 * the current point.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Compose's vector PathBuilder under the name its callers use; [nodes] (also [path]) is the builder's growing node list.
 * The byte is the constructor's unused lambda-group kind.
 */
open class VectorPath(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField
    val nodes: List<PathNode> = builder.nodes

    @JvmField
    val path: List<PathNode> = nodes

    /**
     * Starts a new subpath; a later close returns to this point.
     */
    fun moveTo(x: Float, y: Float) = apply { builder.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float) = apply { builder.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float) = apply { builder.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) = apply { builder.lineToRelative(dx, dy) }
    /**
     * Same command as lineToRelative, under a second name.
     */
    fun relativeLineTo(dx: Float, dy: Float) = apply { builder.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) = apply { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) = apply { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) = apply { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) = apply { builder.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /**
     * The first control point is the previous curve's second control point mirrored about the
     * current point, as in SVG's S command.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        apply { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { builder.quadTo(x1, y1, x2, y2) }
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = apply { builder.quadToRelative(dx1, dy1, dx2, dy2) }
    /**
     * SVG-style elliptic arc: rx and ry are the radii and theta is the x-axis rotation in degrees.
     * largeArc and sweep pick one of the four candidate arcs that end at x, y.
     */
    fun arcTo(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float) =
        apply { builder.arcTo(rx, ry, theta, largeArc, sweep, x, y) }
    fun arcToRelative(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) =
        apply { builder.arcToRelative(rx, ry, theta, largeArc, sweep, dx, dy) }
    fun close() = apply { builder.close() }
}
