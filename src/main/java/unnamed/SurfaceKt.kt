/*
 * Holds the shared implementation behind the other Surface entry points. Surface converts packed
 * colour longs to Color and float elevations to dp, then calls material3's Surface. The methods a
 * and surface are thin adapters into it: a wraps content given as a compiled function of composer
 * and flags, and surface passes a composable lambda straight through. No state is kept between
 * calls.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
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
 * Alias of material3 SurfaceKt.Surface (the non-clickable overload). Parameters keep
 * the library's order and defaults, so callers' `$changed`/`$default` flags mean the same; colors
 * arrive as the packed Long inside Color and elevations as plain dp values.
 */
object SurfaceKt {
    /**
     * Color(color.toULong()) reinterprets the Long's bits as Color's packed value. This is the
     * inverse of value.toLong() in the defaults, so a theme colour passes through unchanged.
     */
    @JvmStatic
    @Composable
    fun Surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> kotlin.Unit,
    ) {
        // Arguments are positional, so their order must match the non-clickable Surface overload:
        // modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content.
        androidx.compose.material3.Surface(
            modifier, shape, Color(color.toULong()), Color(contentColor.toULong()),
            tonalElevation.dp, shadowElevation.dp, border, content,
        )
    }

    /**
     * The wrapper lambda calls content with currentComposer and a changed value of 0. The content
     * therefore gets no stability hints from this caller.
     */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Function2<Composer, Int, *>,
    ) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border) { content.invoke(currentComposer, 0) }

    /**
     * Lower-case name for the same call; every argument goes to Surface unchanged.
     */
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
        content: @Composable () -> kotlin.Unit,
    ) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}
