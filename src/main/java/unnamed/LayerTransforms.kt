package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * GraphicsLayerScope setters whose value-class arguments Java cannot pass: the transform origin as two fractions.
 */
object LayerTransforms {
    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, pivotFractionX: Float, pivotFractionY: Float) {
        scope.transformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)
    }
}
