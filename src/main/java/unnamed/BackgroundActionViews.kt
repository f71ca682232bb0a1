/*
 * Three composables draw from the Material 3 theme: a text line, a badge, and a card of three
 * stacked texts whose colors come from Palette. Each takes only what it shows, so callers supply
 * layout through a modifier only on the card.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Small settings pieces BackgroundActions hands on to: a message line, a store badge and a stat card. */
object BackgroundActionViews {
    @JvmStatic
    @Composable
    fun message(text: String) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }

    @JvmStatic
    @Composable
    fun storeBadge(store: StoreInfo) {
        Surface(shape = RoundedCornerShape(6.dp), color = MaterialTheme.colorScheme.secondaryContainer) {
            // The label falls back from the store's name to its id, then to an empty string, so a
            // store with neither still draws an empty badge.
            Text(store.name ?: store.id ?: "", Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
        }
    }

    @JvmStatic
    @Composable
    fun card(title: String, value: String, caption: String, modifier: Modifier) {
        // The caller's modifier sets the card's size and weight; Palette values are packed longs
        // turned into Color.
        Surface(modifier, shape = RoundedCornerShape(16.dp), color = Color(Palette.cardSurface.toULong())) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // Title and caption share the muted secondary color so the titleLarge value stands
                // out between them.
                Text(title, color = Color(Palette.textSecondary.toULong()), style = MaterialTheme.typography.labelSmall)
                Text(value, style = MaterialTheme.typography.titleLarge)
                Text(caption, color = Color(Palette.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
