package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** The text-button defaults a section title's action uses: its content padding and colors from the color scheme. */
object TitleDefaults {
    @JvmField
    val contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding

    /** Text-button colors of the scheme: no container, primary content, the disabled content at 38 % alpha. */
    @JvmStatic
    fun colors(scheme: ColorScheme): TitleButtonColors = TitleButtonColors(
        Color.Transparent.value.toLong(),
        scheme.primary.value.toLong(),
        Color.Transparent.value.toLong(),
        scheme.onSurface.copy(alpha = 0.38f).value.toLong(),
    )
}

/** Button colors as packed Color values, so Java callers can copy them; [copy] gives the material3 ButtonColors. */
class TitleButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonColors(
            Color(containerColor.toULong()),
            Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()),
            Color(disabledContentColor.toULong()),
        )
}
