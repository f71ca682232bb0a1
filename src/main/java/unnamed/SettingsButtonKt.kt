package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The placeholder block a loading card is filled with. */
object SettingsButtonKt {
    @JvmStatic
    @Composable
    fun content(modifier: Modifier) = SharedComposables.skeletonBlock(modifier)
}
