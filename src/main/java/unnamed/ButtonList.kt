/*
 * Lists touch buttons in a vertically scrolling column, one ListItem per key. Each row shows
 * labels[index] and falls back to the key itself when labels is shorter. A tap passes the key, not
 * the label, to onSelect.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A scrolling list of touch buttons by their shown names; a tap picks the button's key. */
object ButtonList {
    @JvmStatic
    @Composable
    fun show(padding: PaddingValues, keys: List<String>, labels: List<String>, onSelect: (String) -> Any?) {
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // Example: keys [a, b] with labels [A] show A, then b.
            keys.forEachIndexed { index, key ->
                ListItem(
                    headlineContent = { Text(labels.getOrElse(index) { key }) },
                    modifier = Modifier.clickable { onSelect(key) },
                )
            }
        }
    }
}
