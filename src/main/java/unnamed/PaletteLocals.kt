package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local that provides the app's [ColorPalette]. */
object PaletteLocals {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ColorPalette> = staticCompositionLocalOf { ColorPalette }
}
