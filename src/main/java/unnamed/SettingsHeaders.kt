/*
 * One composable draws a full-width row. The caller's modifier comes first in the chain, so any
 * size or padding it sets applies outside the clickable area.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A settings row that opens a page: its title (and description) with a chevron; a tap runs onClick. */
object SettingsHeaders {
    @JvmStatic
    @Composable
    fun show(
        title: String,
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        description: String? = null,
        enabled: Boolean = true,
        icon: Any? = null,
        trailing: Any? = null,
    ) {
        // clickable comes before padding, so taps on the 16 by 12 dp padding also run onClick.
        // With enabled false the row ignores taps but draws exactly the same.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable(enabled = enabled) { onClick() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // weight(1f) gives the text column all the width the arrow leaves, so long titles wrap
            // instead of pushing the arrow out.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (description != null) {
                    Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            // The arrow is decorative: a null contentDescription keeps accessibility services from
            // reading it.
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}
