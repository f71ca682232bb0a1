/*
 * One ValueCallback class serves three fixed setup lambdas, chosen by a private tag. The first
 * marks semantics as a heading, the second draws a white pointer arrow with a black outline, and
 * the third turns a float bitrate into a rounded Mbps label. Because the constructor is private,
 * the companion's three shared instances are the only ones.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import kotlin.math.roundToInt

/**
 * Fixed lambdas of the setup screens, by tag: the heading semantics of a step title, the pointer
 * glyph of the touch preview, and the bitrate label of the bitrate slider.
 */
class SetupLambdas private constructor(private val tag: Int) : ValueCallback {
    override fun invoke(obj: Any?): Any? {
        // The heading and pointer tags return Unit. Any other tag treats obj as a Float and
        // returns a label, rounding halves up, so 12.5f gives "13 Mbps".
        when (tag) {
            HEADING -> (obj as SemanticsPropertyReceiver).heading()
            POINTER -> drawPointer(obj as DrawScope)
            else -> return "${(obj as Float).roundToInt()} Mbps"
        }
        return kotlin.Unit
    }

    private fun drawPointer(scope: DrawScope) {
        val w = scope.size.width
        val h = scope.size.height
        // Every point is a fraction of the draw size, so the arrow scales with its box. In a 20 by
        // 30 px scope, the third point lands at (6.4, 22.2).
        val arrow = Path().apply {
            moveTo(0f, 0f)
            lineTo(0f, h)
            lineTo(w * 0.32f, h * 0.74f)
            lineTo(w * 0.52f, h)
            lineTo(w * 0.7f, h * 0.9f)
            lineTo(w * 0.5f, h * 0.66f)
            lineTo(w, h * 0.62f)
            close()
        }
        scope.drawPath(arrow, Color.White)
        // The fill is drawn before the stroke, so the black outline stays on top. Its width is
        // 1.5dp converted to pixels through density.
        scope.drawPath(arrow, Color.Black, style = Stroke(width = 1.5f * scope.density))
    }

    companion object {
        private const val HEADING = 0
        private const val POINTER = 1
        private const val BITRATE = 2

        @JvmField
        val headingSemantics = SetupLambdas(HEADING)

        @JvmField
        val pointerDrawing = SetupLambdas(POINTER)

        @JvmField
        val bitrateFormatter = SetupLambdas(BITRATE)
    }
}
