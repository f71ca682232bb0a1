package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * [VectorPath] (Compose's vector PathBuilder) under the short names the inlined icon builders call;
 * [a] is the builder's growing node list.
 */
class kl(kind: Byte) : VectorPath(kind) {
    @JvmField
    val a: List<PathNode> = nodes

    fun p(x: Float, y: Float) = moveTo(x, y)
    fun n(x: Float, y: Float) = lineTo(x, y)
    fun o(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun l(x: Float) = horizontalLineTo(x)
    fun m(dx: Float) = horizontalLineToRelative(dx)
    fun x(y: Float) = verticalLineTo(y)
    fun y(dy: Float) = verticalLineToRelative(dy)
    fun i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun t(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun h() = close()
}
