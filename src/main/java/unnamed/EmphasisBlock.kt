package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale

/**
 * Draw step of a Space tile: the content scaled by the animated scale, with a light sheen that
 * follows the focus effect and a darker veil while pressed. A selected tile draws neither.
 */
class EmphasisBlock(
    private val scale: State<Float>,
    private val selected: Boolean,
    private val cornerRadius: Float,
    private val pressed: MutableState<Boolean>,
    private val effectFactor: State<Float>,
) : ValueCallback {
    override fun invoke(obj: Any?): Any? {
        val scope = obj as ContentDrawScope
        scope.scale(scale.value) {
            scope.drawContent()
            if (!selected) {
                val effect = effectFactor.value
                if (effect > 0f) {
                    drawRoundRect(Color.White.copy(alpha = 0.08f * effect), cornerRadius = CornerRadius(cornerRadius))
                }
                if (pressed.value) {
                    drawRoundRect(Color.Black.copy(alpha = 0.12f), cornerRadius = CornerRadius(cornerRadius))
                }
            }
        }
        return kotlin.Unit
    }
}
