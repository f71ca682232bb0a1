package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The colours settings rows read from the composition (packed Color values): icons, row text, the accent, and the
 * label and value texts of a two-line row, and the track of a usage bar. The default is the app palette.
 */
class Dimens(
    @JvmField val iconColor: Long = Palette.textSecondary,
    @JvmField val textColor: Long = Palette.textPrimary,
    @JvmField val accent: Long = Palette.PRIMARY,
    @JvmField val spaceSmall: Long = Palette.textPrimary,
    @JvmField val spaceLarge: Long = Palette.textSecondary,
    @JvmField val spaceMedium: Long = Palette.textSecondary,
)

/** The composition local that provides [Dimens], under the names its callers use. */
object DimensKey {
    @JvmField
    val LocalDimens: ProvidableCompositionLocal<Dimens> = staticCompositionLocalOf { Dimens() }

    @JvmField
    val localDimens: ProvidableCompositionLocal<Dimens> = LocalDimens

    @JvmField
    val local: ProvidableCompositionLocal<Dimens> = LocalDimens
}
