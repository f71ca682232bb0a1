package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/**
 * Compose's LocalView and LocalContext under the names their callers use.
 */
object PlatformLocals {
    @JvmField
    val localView: ProvidableCompositionLocal<View> = LocalView

    @JvmField
    val localContext: ProvidableCompositionLocal<Context> = LocalContext
}
