package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Graphics layer of the drop-down menu: the animated scale and alpha, or their end values for the
 * target state while the layout inspector draws it, scaled from the menu's transform origin.
 */
class DropDownLayerLambda(
    private val inspectionMode: Boolean,
    private val expandedState: MutableTransitionState<Boolean>,
    private val transformOrigin: MutableState<TransformOrigin>,
    private val scale: State<Float>,
    private val alpha: State<Float>,
) : (GraphicsLayerScope) -> kotlin.Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val expanded = expandedState.targetState
        val s = if (!inspectionMode) scale.value else if (expanded) 1f else 0.8f
        scope.scaleX = s
        scope.scaleY = s
        scope.alpha = if (!inspectionMode) alpha.value else if (expanded) 1f else 0f
        scope.transformOrigin = transformOrigin.value
    }
}
