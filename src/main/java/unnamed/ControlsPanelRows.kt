package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Rows of the stream controls panel's pages: a switch, a slider and a choice, in a scrolling page. */
object ControlsPanelRows {
    /** A page: its rows in a column that scrolls when they do not fit. */
    @JvmStatic
    @Composable
    fun page(rows: Function2<Composer, Int, *>) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
            rows.invoke(currentComposer, 0)
        }
    }

    /** A heading above a group of rows. */
    @JvmStatic
    @Composable
    fun heading(label: String) {
        Text(
            label,
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 4.dp),
        )
    }

    /** A label with a switch; tapping the row or the switch calls [onToggle]. */
    @JvmStatic
    @Composable
    fun toggle(label: String, checked: Boolean, enabled: Boolean, onToggle: Function0<*>) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled) { onToggle.invoke() }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = { onToggle.invoke() }, enabled = enabled)
        }
    }

    /** A label over a slider from [start] to [end]; each move hands the new value to [onChange]. */
    @JvmStatic
    @Composable
    fun slider(label: String, value: Float, start: Float, end: Float, onChange: Function1<Float, *>) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            Slider(value = value.coerceIn(start, end), onValueChange = { onChange.invoke(it) }, valueRange = start..end)
        }
    }

    /** One option of a choice: a radio mark and its label; tapping it calls [onSelect]. */
    @JvmStatic
    @Composable
    fun choice(label: String, selected: Boolean, onSelect: Function0<*>) {
        Row(
            Modifier.fillMaxWidth().clickable { onSelect.invoke() }.padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = { onSelect.invoke() })
            Text(label, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
