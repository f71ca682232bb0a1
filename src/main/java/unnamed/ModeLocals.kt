package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the space UI is drawn in its reduced mode (still art, no automatic scrolling); off unless provided. */
object ModeLocals {
    @JvmField
    val LOCAL_MODE_FLAG: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
