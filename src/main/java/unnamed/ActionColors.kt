/*
 * Gives plain callers two composable entry points, and both build a composable block and run it at
 * once with the caller's composer and a change mask of 0. currentColors reads the material3 color
 * scheme in effect at that composer and returns it as a SchemeColors snapshot. canvas draws a
 * foundation Canvas with the given modifier and draw callback. SchemeColors copies 36 color roles
 * of the scheme into packed longs, read once when it is built.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * foundation Canvas and the current material3 color scheme (as packed colors) under the names
 * their callers use.
 */
object ActionColors {
    @JvmStatic
    fun currentColors(composer: Composer): SchemeColors {
        // Filled by the block below, which runs synchronously inside the invoke call, so it is set
        // by the time SchemeColors is built.
        var scheme: ColorScheme? = null
        val block: @Composable () -> kotlin.Unit = { scheme = MaterialTheme.colorScheme }
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
        // The snapshot does not follow later theme changes; each call reads the scheme afresh.
        return SchemeColors(scheme!!)
    }

    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: Any, composer: Composer, changed: Int) {
        // onDraw must be a DrawScope receiver function. The cast is checked when the block runs,
        // so a value that is not a one-argument function fails with ClassCastException at the
        // invoke below.
        @Suppress("UNCHECKED_CAST")
        val block: @Composable () -> kotlin.Unit = { Canvas(modifier, onDraw as DrawScope.() -> kotlin.Unit) }
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}

/** The color roles of a material3 ColorScheme as packed colors (the long value of Color). */
class SchemeColors(scheme: ColorScheme) {
    /**
     * Color.value holds the color space and components packed into 64 bits, and toLong keeps the
     * same bits. An opaque sRGB color keeps its alpha in the top byte, so it comes out negative,
     * and Color(value.toULong()) gives the color back.
     */
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
    @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val inversePrimary: Long = scheme.inversePrimary.value.toLong()
    @JvmField val secondary: Long = scheme.secondary.value.toLong()
    @JvmField val onSecondary: Long = scheme.onSecondary.value.toLong()
    @JvmField val secondaryContainer: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val tertiary: Long = scheme.tertiary.value.toLong()
    @JvmField val onTertiary: Long = scheme.onTertiary.value.toLong()
    @JvmField val tertiaryContainer: Long = scheme.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val surfaceTint: Long = scheme.surfaceTint.value.toLong()
    @JvmField val inverseSurface: Long = scheme.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface: Long = scheme.inverseOnSurface.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()
    @JvmField val onError: Long = scheme.onError.value.toLong()
    @JvmField val errorContainer: Long = scheme.errorContainer.value.toLong()
    @JvmField val onErrorContainer: Long = scheme.onErrorContainer.value.toLong()
    @JvmField val outline: Long = scheme.outline.value.toLong()
    @JvmField val outlineVariant: Long = scheme.outlineVariant.value.toLong()
    @JvmField val scrim: Long = scheme.scrim.value.toLong()
    @JvmField val surfaceBright: Long = scheme.surfaceBright.value.toLong()
    @JvmField val surfaceContainer: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerHigh: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val surfaceContainerLow: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest: Long = scheme.surfaceContainerLowest.value.toLong()
    @JvmField val surfaceDim: Long = scheme.surfaceDim.value.toLong()
}
