package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One zone of the server picker as a card row: its name and ping, selected when its id is [selectedId]; a tap picks it. */
class OptionCard(
    private val onSelect: ValueCallback,
    private val compact: Boolean,
    private val selectedId: String?,
    private val option: PrintedWasteZoneOption,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Row(
                Modifier.fillMaxWidth().clickable { onSelect.invoke(option) }.padding(if (compact) 8.dp else 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = option.zoneId == selectedId, onClick = { onSelect.invoke(option) })
                Text(option.zoneId + (option.pingMs?.let { " \u00b7 $it ms" } ?: ""), Modifier.weight(1f))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
