package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/**
 * The backdrop of the space UI scene: the selected game's artwork (the URL that SpaceScreen keeps from
 * GameLists.resolveArtwork), dimmed behind the scene; nothing when there is none (landscape layouts, the settings page).
 */
object SpaceScreenContent2 {
    @JvmStatic
    @Composable
    fun Title(title: String?) {
        if (title != null) {
            AsyncImage(title, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop, alpha = 0.35f)
        }
    }
}
