/*
 * Two composables for a details panel. The summary composable stacks a title and an optional
 * secondary line in a full-width column. The detail composable puts a label and a value side by
 * side in a full-width row. Colors are read from Palette as packed Long values through Color's
 * ULong constructor, and text styles come from the current MaterialTheme.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A heading with the one-line summary under it. */
class SummaryModel(@JvmField val title: String, @JvmField val summary: String?)

/** One labelled value of a details list. */
class DetailModel(@JvmField val label: String, @JvmField val value: String)

/** The summary heading and the label/value rows of a details panel. */
object DetailComposables {
    @JvmStatic
    @Composable
    fun summary(model: SummaryModel) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(model.title, style = MaterialTheme.typography.titleMedium)
            val summary = model.summary
            // A null, empty or whitespace-only summary draws nothing, so only the title shows.
            if (!summary.isNullOrBlank()) {
                Text(summary, color = Color(Palette.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @JvmStatic
    @Composable
    fun detail(model: DetailModel) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // After the 8dp gap, weights 1 and 1.4 split the row: the label gets 1/2.4, about 42
            // %, and the value about 58 %.
            Text(model.label, Modifier.weight(1f), color = Color(Palette.labelColor.toULong()), style = MaterialTheme.typography.bodySmall)
            Text(model.value, Modifier.weight(1.4f), color = Color(Palette.valueColor.toULong()), style = MaterialTheme.typography.bodySmall)
        }
    }
}
