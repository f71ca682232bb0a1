/*
 * Builds the touch preview panel's body: a padded column whose first row holds the title and a
 * close button, with the preview hint beneath it only on the wide panel. Closing is not handled
 * here; the button just calls the supplied onClose.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/**
 * The inside of SetupScreens.OverlayPanel, the panel of the touch preview: its title and a close button; the wide
 * panel also shows the preview's hint.
 */
class PanelContentLambda(
    private val onClose: ObjectSupplier,
    private val wide: Boolean,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // The title takes weight 1, so it fills the leftover width and pushes the close
                // button to the end of the row.
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        stringResource(R.string.setup_play_preview),
                        Modifier.weight(1f),
                        color = Color.White,
                        style = MaterialTheme.typography.titleSmall,
                    )
                    // The click lambda wraps onClose, so its return value is discarded.
                    IconButton(onClick = { onClose.invoke() }) {
                        Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
                    }
                }
                // Narrow panels leave the hint out entirely rather than truncating it.
                if (wide) {
                    // The hint is white at 80 percent alpha, dimmer than the title, and sits 6 dp
                    // below the row through the column's spacing.
                    Text(
                        stringResource(R.string.setup_play_preview_hint),
                        color = Color.White.copy(alpha = 0.8f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        // The flags received here are passed straight through to the body.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changedFlags)
    }
}
