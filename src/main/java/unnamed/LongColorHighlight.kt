/*
 * Lets Java code call material3 Surface with raw values: colors arrive as packed Long bits and
 * elevations as plain floats read as dp. The defaults mask picks, per parameter, the argument or a
 * fallback, and content runs inside the surface with the current composer.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface under the name its Java callers use. A set bit in `defaults` keeps the default of
 * that parameter (0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation,
 * 6 border); `content` is the composable content lambda.
 */
object LongColorHighlight {
    @JvmStatic
    fun surface(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // True when the parameter's bit is clear. With defaults 0b101, modifier and color fall
        // back while shape uses its argument.
        fun given(position: Int) = defaults and (1 shl position) == 0
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Composer, Int, Any?>
        // Even with its bit clear, a null modifier or shape falls back to Modifier or
        // RectangleShape. The color fallback is the theme's surface, and the content color
        // fallback is contentColorFor that surface color.
        val surface: @Composable () -> kotlin.Unit = {
            val surfaceColor = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            Surface(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                shape = if (given(1) && shape != null) shape else RectangleShape,
                color = surfaceColor,
                contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
                border = if (given(6)) border else null,
            ) {
                // content is called with 0 as its changed flags.
                body.invoke(currentComposer, 0)
            }
        }
        // changed is not forwarded, and the surface lambda runs with flags 0.
        @Suppress("UNCHECKED_CAST")
        (surface as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
