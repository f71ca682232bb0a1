package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draw step of the Space pulse: the content, then an outline that fades out as the pulse progress
 * runs from 0 to 1. The tag selects the body, as in the lambda group it stands for.
 */
class DrawBlock(
    private val progress: Animatable<Float, *>,
    private val cornerRadius: Float,
    private val tag: Byte,
) : ValueCallback {
    override fun invoke(obj: Any?): Any? {
        val scope = obj as ContentDrawScope
        scope.drawContent()
        val remaining = 1f - progress.value.coerceIn(0f, 1f)
        if (remaining > 0f) {
            scope.drawRoundRect(
                color = Color.White.copy(alpha = 0.6f * remaining),
                cornerRadius = CornerRadius(cornerRadius),
                style = Stroke(width = 2f * scope.density),
            )
        }
        return kotlin.Unit
    }
}
