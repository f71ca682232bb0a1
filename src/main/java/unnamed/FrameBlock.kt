/*
 * Both animated states are read inside the draw step, so the frame follows them by redrawing
 * without recomposing.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

/**
 * Draw step of the Space focus light: the content, then a frame whose bright spot turns with the
 * angle (radians) and whose strength follows the arrival progress.
 */
class FrameBlock(
    private val arrival: State<Float>,
    private val angle: State<Float>,
    private val cornerRadius: Float,
) : ValueCallback {
    override fun invoke(obj: Any?): Any? {
        val scope = obj as ContentDrawScope
        // Content is drawn first so that the frame lies on top of it.
        scope.drawContent()
        val strength = arrival.value.coerceIn(0f, 1f)
        // At progress 0 only the content is drawn; values outside 0..1 are clamped first.
        if (strength > 0f) {
            val center = scope.center
            val reach = max(scope.size.width, scope.size.height) / 2f
            // The gradient runs through the centre along this direction, half the larger side each
            // way, so its bright middle band crosses the centre and turns with the angle; at
            // strength 0.5 the middle alpha is 0.45 and the ends 0.075.
            val direction = Offset(cos(angle.value), sin(angle.value)) * reach
            val light = Color.White.copy(alpha = 0.9f * strength)
            // Corner radius and stroke are given in dp and scaled by density: a radius of 12 at
            // density 2 draws 24 px.
            scope.drawRoundRect(
                brush = Brush.linearGradient(
                    listOf(Color.White.copy(alpha = 0.15f * strength), light, Color.White.copy(alpha = 0.15f * strength)),
                    start = center - direction,
                    end = center + direction,
                ),
                cornerRadius = CornerRadius(cornerRadius * scope.density),
                style = Stroke(width = 2f * scope.density),
            )
        }
        return kotlin.Unit
    }
}
