/*
 * Defines two plain list models and the composables that draw them, plus a network image loaded
 * through Coil. entryGroup writes its title in the theme's primary colour and then one entry for
 * each model in order. Each entry stacks its title over an optional second line in the secondary
 * text colour.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** A titled text entry of a list. */
class EntryModel(@JvmField val title: String, @JvmField val text: String?)

/** Entries shown together under one title. */
class EntryGroup(@JvmField val title: String, @JvmField val entries: List<EntryModel>)

/** Images loaded from the network and the list entries built from [EntryModel] and [EntryGroup]. */
object AppComposables {
    /** The image at url, cropped to the modifier's bounds. */
    @JvmStatic
    @Composable
    fun remoteImage(url: String, modifier: Modifier, placeholder: Painter? = null) {
        // Crop scales the image to fill the bounds and cuts off the overflow. The placeholder
        // shows while the load runs, and the image has no content description.
        AsyncImage(url, null, modifier, placeholder = placeholder, contentScale = ContentScale.Crop)
    }

    @JvmStatic
    @Composable
    fun entry(model: EntryModel) {
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(model.title, style = MaterialTheme.typography.titleSmall)
            val text = model.text
            // Null, empty or whitespace-only text draws no second line, so the entry is just its
            // title.
            if (!text.isNullOrBlank()) {
                // Palette keeps colours as packed Longs, and toULong gives back the bits Color
                // takes.
                Text(text, color = Color(Palette.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @JvmStatic
    @Composable
    fun entryGroup(group: EntryGroup) {
        // spacedBy adds 4 dp between the title and each entry, on top of each entry's own 6 dp
        // vertical padding.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(group.title, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
            group.entries.forEach { entry(it) }
        }
    }
}
