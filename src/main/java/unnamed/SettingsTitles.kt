/*
 * Draws settings section titles, and bug report rows that each stack a description and an area in
 * a full-width tappable column.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** Titles of settings sections and the rows of the bug report list. */
object SettingsTitles {
    @JvmStatic
    @Composable
    fun Title(text: String, modifier: Modifier) {
        // The title is drawn in the colour scheme's primary colour with titleSmall. The modifier
        // passes through as given.
        Text(text, modifier, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
    }

    /** One bug report: its description and area; a tap opens it. */
    @JvmStatic
    @Composable
    fun ThreadContent(thread: AndroidBugReportThread, onOpen: () -> kotlin.Unit) {
        // clickable comes before padding, so the tap area covers the whole padded row, including
        // its 16dp side and 12dp vertical insets.
        Column(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 12.dp)) {
            // A null description shows as an empty line. Longer text is cut after two lines,
            // ending in an ellipsis.
            Text(thread.description ?: "", maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            // textSecondary goes through toULong into Color, which takes it as Compose's packed
            // colour value, so it must already be in that form.
            Text(thread.area ?: "", color = Color(Palette.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
        }
    }
}
