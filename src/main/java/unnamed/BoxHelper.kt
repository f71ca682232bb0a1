package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The content-less Box(modifier) under the name its callers use. */
object BoxHelper {
    @JvmStatic
    @Composable
    fun Box(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
}
