/*
 * Draws a game's card as a focusable column holding its title and, when known, its publisher.
 * Compact mode shrinks the padding.
 */
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/** A game's card with its title and publisher; the card takes [focus] so the screen can move the focus onto it. */
object GameActions {
    @JvmStatic
    @Composable
    fun gameCard(game: GameInfo, compact: Boolean, focus: FocusRequester, nextFocus: FocusRequester) {
        // focusRequester sits before focusable, so a request made through focus lands on this
        // column. Compact mode pads 8 dp and normal mode 12 dp.
        Column(Modifier.fillMaxWidth().padding(if (compact) 8.dp else 12.dp).focusRequester(focus).focusable(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // A null title shows as empty text. A null publisher adds no second line at all.
            Text(game.title ?: "", style = MaterialTheme.typography.titleMedium)
            game.publisherName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
