/*
 * Exposes three Compose composition locals as static fields; reading one inside a composition
 * yields the hosting View, its Context or the handler that opens URIs.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.LocalView

/**
 * Compose's LocalView, LocalContext and LocalUriHandler under the names their callers use.
 */
object PlatformLocals {
    /**
     * JvmField makes each one a plain static field for Java callers, with no getter.
     */
    @JvmField
    val localView: ProvidableCompositionLocal<View> = LocalView

    @JvmField
    val localContext: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val helper: ProvidableCompositionLocal<UriHandler> = LocalUriHandler
}
