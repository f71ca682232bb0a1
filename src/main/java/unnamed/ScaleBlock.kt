package unnamed

import kotlin.Unit
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** Graphics-layer block of the home scaffold: scales the content from its top-left corner in the compact layout. */
class ScaleBlock(private val screenConfig: ScreenConfig?, private val compact: Boolean) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val scale = if (compact && screenConfig != null) screenConfig.scale else 1f
        scope.scaleX = scale
        scope.scaleY = scale
        scope.transformOrigin = TransformOrigin(0f, 0f)
    }
}
