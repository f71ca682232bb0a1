package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** A game's cover image loaded from its URL, cropped to the modifier's size. */
object CoverImages {
    @JvmStatic
    @Composable
    fun show(url: String?, modifier: Modifier = Modifier, placeholder: Painter? = null) {
        AsyncImage(model = url, contentDescription = null, modifier = modifier, placeholder = placeholder, contentScale = ContentScale.Crop)
    }
}
