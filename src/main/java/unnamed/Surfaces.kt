package unnamed

import androidx.compose.runtime.internal.ComposableLambda

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Alias of material3 Surface whose calls never pass a border (it stays null);
 * otherwise the same parameters and defaults as [SurfaceKt.Surface].
 */
object Surfaces {
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        content: Function2<Composer, Int, *>,
    ) = SurfaceKt.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, null, content)

    /** The same Surface with a border, its content given as a composable lambda object. */
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Function2<Composer, Int, *>,
    ) = SurfaceKt.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)

    /**
     * The bordered Surface called with an explicit composer (SaveButton's decompiled call): [defaults] bit 3 takes the
     * content colour for [color].
     */
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> kotlin.Unit = {
            val resolvedContentColor = if (defaults and 8 != 0) contentColorFor(Color(color.toULong())).value.toLong() else contentColor
            SurfaceKt.a(modifier, shape, color, resolvedContentColor, tonalElevation, shadowElevation, border, content)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
