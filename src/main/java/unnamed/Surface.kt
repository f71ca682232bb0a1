package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface under the name its callers use: shape, container colour (packed), a 1 dp border in the given
 * colour, tonal and shadow elevation in dp, and the content.
 */
object Surface {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier,
        shape: Shape,
        color: Long,
        borderColor: Long,
        tonalElevation: Float,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Any,
    ) {
        androidx.compose.material3.Surface(
            modifier = modifier,
            shape = shape,
            color = Color(color.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border ?: BorderStroke(1.dp, Color(borderColor.toULong())),
        ) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}
