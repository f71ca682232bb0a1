/*
 * Five aliases of two Compose locals: context, localContext and LOCAL_CONTEXT are one LocalContext
 * object, and configuration and LOCAL_CONFIGURATION one LocalConfiguration, so a value provided
 * through any alias is read through all of them.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * Compose's LocalContext and LocalConfiguration under the names their callers use.
 */
object AndroidLocals {
    @JvmField
    val context: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val localContext: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val LOCAL_CONTEXT: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val configuration: ProvidableCompositionLocal<Configuration> = LocalConfiguration

    @JvmField
    val LOCAL_CONFIGURATION: ProvidableCompositionLocal<Configuration> = LocalConfiguration
}
