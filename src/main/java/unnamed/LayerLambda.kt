package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.Unit

/**
 * Drawn behind the home content. While the system wallpaper
 * shows through (transparent), the theme's background colour lies over it at half strength.
 */
class LayerLambda(private val transparent: Boolean, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (transparent) {
            scope.drawRect(Color(color.toULong()).copy(alpha = 0.5f))
        }
    }
}
