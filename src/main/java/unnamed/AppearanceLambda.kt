package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/**
 * The card under the stream panel's "Status bar items" (its status bar page's last item): a switch for each statistic
 * the stream's status bar can show (the metrics, changed through [onChange], StateActionHandler kind 10), then the
 * keyboard button's switch ([onToggleKeyboardButton], ScreenUpdateTask kind 2: hideStreamButtons). [onClose] is the
 * panel's close, which the card offers nowhere.
 */
class AppearanceLambda(
    private val settings: AppSettings,
    private val onClose: Function0<*>,
    private val onToggleKeyboardButton: Function0<*>,
    private val onChange: Function1<Any?, *>,
    private val style: ControlRowStyle,
    private val kind: Byte,
) : Function3<ColumnScope, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val block: @Composable () -> kotlin.Unit = {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                for ((label, shown, next) in settings.streamStatsMetrics.choices()) SwitchLine(label, shown) { onChange.invoke(next) }
                SwitchLine(stringResource(R.string.settings_stream_keyboard_button), !settings.hideStreamButtons) { onToggleKeyboardButton.invoke() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }

    @Composable
    private fun SwitchLine(label: String, on: Boolean, onClick: () -> kotlin.Unit) {
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label)
            Switch(checked = on, onCheckedChange = { onClick() })
        }
    }
}
