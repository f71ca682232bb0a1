/*
 * Draws one labelled value: a small secondary-coloured label above a single-line value, which is
 * cut with an ellipsis when it is too long.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/** The update status card's cells (UpdateStatusContent kind 2): a label over its value. */
object UpdateRows {
    @JvmStatic
    @Composable
    fun row(label: String, value: String, modifier: Modifier) {
        Column(modifier) {
            // BoolDefaults.textSecondary is held as a packed colour value and converted to ULong
            // for Color.
            Text(label, color = Color(BoolDefaults.textSecondary.toULong()), style = MaterialTheme.typography.labelSmall)
            Text(value, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
