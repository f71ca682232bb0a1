/*
 * Lays out a clickable navigation row for the stream panel pages: the title with an optional
 * summary stacked on the left and an arrow at the end. Only title, onClick, modifier and summary
 * affect the output; the other parameters are accepted and not read.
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
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Rows of the stream panel pages. */
object PanelRows {
    /** A row that opens a page: its title, the current value below it, and an arrow. */
    @JvmStatic
    fun NavigationRow(
        title: String,
        onClick: Function0<*>,
        modifier: Modifier?,
        summary: String?,
        unused: Boolean,
        icon: Any?,
        trailing: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A null modifier falls back to the empty Modifier. Clickable comes before padding, so the
        // 16 by 12 dp padding is part of the touch area.
        val body: @Composable () -> kotlin.Unit = {
            Row(
                (modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.bodyLarge)
                    // With a null summary the row shows the title alone.
                    if (summary != null) {
                        Text(summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                // The auto-mirrored arrow flips to point left in right-to-left layouts.
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
        // The body is started with changed flags 0 rather than the caller's flags.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
