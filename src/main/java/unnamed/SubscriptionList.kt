package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Rows of the subscription list. */
object SubscriptionList {
    /** Ids of the plans the list has shown. */
    @JvmField
    val keys: MutableSet<String> = linkedSetOf()

    /**
     * One plan: a radio mark for the current one, its name, and its details when [expanded] and
     * [showDetails]; tapping it calls [onClick].
     */
    @JvmStatic
    @Composable
    fun row(
        content: SubscriptionContent,
        current: Boolean,
        expanded: Boolean,
        showDetails: Boolean,
        compact: Boolean,
        onClick: ObjectSupplier,
    ) {
        keys.add(content.plan.id)
        Column(
            Modifier.fillMaxWidth().clickable { onClick.invoke() }
                .padding(horizontal = 16.dp, vertical = if (compact) 6.dp else 10.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = current, onClick = { onClick.invoke() })
                Text(content.plan.name, style = MaterialTheme.typography.titleMedium)
            }
            if (expanded && showDetails) {
                for (line in content.details) {
                    Text(line, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(start = 48.dp))
                }
            }
        }
    }
}
