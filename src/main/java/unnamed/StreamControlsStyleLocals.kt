package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The stream controls panel's styles as composition locals: a the row style, b the header style. */
object StreamControlsStyleLocals {
    @JvmField
    val a: ProvidableCompositionLocal<PanelRowStyle?> = staticCompositionLocalOf { null }

    @JvmField
    val b: ProvidableCompositionLocal<StreamControlsHeaderStyle?> = staticCompositionLocalOf { null }
}
