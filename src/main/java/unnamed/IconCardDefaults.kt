package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color

/**
 * Colors and padding of the icon choices in the touch icon picker: outlined-button colors (transparent container,
 * primary content) as four packed colors, where the caller may set the container and content color.
 */
object IconCardDefaults {
    @JvmField
    val DEFAULT_PADDING: EdgePadding = EdgePadding(24f, 8f, 24f, 8f)

    /** Bit 1 of [defaults] leaves [contentColor] at the default; an unspecified container color is transparent. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): FourColors {
        val scheme = composer.consume(ColorSchemeLocal.CURRENT) as ColorScheme
        val container = if (containerColor.toULong() == Color.Unspecified.value) Color.Transparent else Color(containerColor.toULong())
        val content = if (defaults and 2 != 0) scheme.primary else Color(contentColor.toULong())
        return FourColors(
            container.value.toLong(),
            content.value.toLong(),
            Color.Transparent.value.toLong(),
            scheme.onSurface.copy(alpha = 0.38f).value.toLong(),
        )
    }

    /** material3 ButtonColors of container, content, disabled container and disabled content, in that order. */
    @JvmStatic
    fun buttonColors(colors: FourColors): ButtonColors = ButtonColors(
        Color(colors.topLeft.toULong()),
        Color(colors.topRight.toULong()),
        Color(colors.bottomRight.toULong()),
        Color(colors.bottomLeft.toULong()),
    )
}
