package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw block of SetupScreens.DecorativeCanvas (tag 13): while enabled, a soft white glow from the centre of the
 * canvas; nothing otherwise.
 */
class PreviewDrawLambda(private val tag: Byte, private val enabled: Boolean) : ValueCallback {
    override fun invoke(obj: Any?): Any? {
        val scope = obj as DrawScope
        if (enabled) {
            scope.drawRect(
                Brush.radialGradient(
                    listOf(Color.White.copy(alpha = 0.12f), Color.Transparent),
                    center = scope.center,
                    radius = maxOf(scope.size.width, scope.size.height) / 2f,
                ),
            )
        }
        return kotlin.Unit
    }
}
