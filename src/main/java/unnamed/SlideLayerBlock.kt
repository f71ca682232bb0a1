package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The page transition's layer: the page stands [offsetPx] to the side ([direction] 1 from the right, -1 from
 * the left) while [progress] is 0 and slides into place as it reaches 1.
 */
class SlideLayerBlock(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val direction: Float,
    private val offsetPx: Float,
) : (GraphicsLayerScope) -> kotlin.Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.translationX = (1f - progress.value) * direction * offsetPx
    }
}
