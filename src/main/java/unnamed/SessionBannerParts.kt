package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** SessionStatusUtils.SessionBanner's names: the divider's default thickness (dp). */
object DividerMetrics {
    @JvmField
    val thickness: Float = DividerDefaults.Thickness.value
}

/** SessionStatusUtils.SessionBanner's default colour role (the divider's). */
object RequestLauncher {
    @JvmField
    val defaultColor: ColorRole = ColorRole.OutlineVariant
}

/** A colour role's value in the current theme, as a packed Color. */
object ColorResolver {
    @JvmStatic
    fun resolve(role: ColorRole, composer: Composer): Long {
        val color: @Composable () -> Color = {
            when (role) {
                ColorRole.SurfaceContainer -> MaterialTheme.colorScheme.surfaceContainer
                ColorRole.OutlineVariant -> MaterialTheme.colorScheme.outlineVariant
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (color as (Composer, Int) -> Color).invoke(composer, 0).value.toLong()
    }
}

/** The banner's drawing: a line across the middle of its height, that thick, in that colour. */
class DividerDrawLambda(private val thickness: Float, private val color: Long) : ValueCallback {
    override fun invoke(obj: Any?): Any {
        val scope = obj as DrawScope
        val y = scope.size.height / 2
        scope.drawLine(Color(color.toULong()), Offset(0f, y), Offset(scope.size.width, y), thickness * scope.density)
        return kotlin.Unit
    }
}

/** A canvas of that modifier drawn by the callback (given the DrawScope). */
object CanvasBox {
    @JvmStatic
    fun draw(modifier: Modifier, drawer: ValueCallback, composer: Composer, changed: Int) {
        val canvas: @Composable () -> kotlin.Unit = { Canvas(modifier) { drawer.invoke(this) } }
        @Suppress("UNCHECKED_CAST")
        (canvas as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }
}
