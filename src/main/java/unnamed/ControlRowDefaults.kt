/*
 * Builds the default settings row style from the Material colour scheme and typography that the
 * composition provides where it is called, so the rows follow the active theme; the remaining
 * values are fixed.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The settings row style used when no ControlRowStyle is provided: colours, shape and text styles from the
 * current Material theme.
 */
object ControlRowDefaults {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun defaultStyle(composer: Composer): ControlRowStyle {
        val colors = composer.consume(ColorSchemeLocal.CURRENT) as ColorScheme
        val typography = composer.consume(TypographyLocal.CURRENT) as Typography
        // The arguments are in primary-constructor order: surfaceContainer when idle and
        // surfaceContainerHighest when focused, 12 dp corners, no border, focus border and
        // highlight on, 16 by 12 dp padding, a bodyLarge Medium title in onSurface, a bodyMedium
        // subtitle in onSurfaceVariant, and 2 dp between them.
        return ControlRowStyle(
            colors.surfaceContainer.value.toLong(),
            colors.surfaceContainerHighest.value.toLong(),
            RoundedCornerShape(12.dp),
            0f,
            true,
            true,
            16f,
            12f,
            typography.bodyLarge,
            FontWeight.Medium,
            colors.onSurface.value.toLong(),
            typography.bodyMedium,
            colors.onSurfaceVariant.value.toLong(),
            2f,
        )
    }
}
