package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/** The touch controls' appearance card: its title, then the buttons that open the button customisation and the layout editor. */
class AppearanceLambda(
    private val settings: AppSettings,
    private val onCustomize: Function0<*>,
    private val onEditLayout: Function0<*>,
    private val onChange: Function1<*, *>,
    private val style: ControlRowStyle,
    private val kind: Byte,
) : Function3<ColumnScope, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val block: @Composable () -> kotlin.Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(stringResource(R.string.settings2_appearance), style = MaterialTheme.typography.titleMedium)
                OutlinedButton(onClick = { onCustomize.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.touch_customize_buttons))
                }
                OutlinedButton(onClick = { onEditLayout.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.settings2_edit_layout))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
