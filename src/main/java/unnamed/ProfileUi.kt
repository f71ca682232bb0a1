package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/** The actions under the profile in the settings: switch account ([onSwitch]) and sign out ([onSignOut]). */
object ProfileUi {
    @JvmStatic
    @Composable
    fun profileActions(compact: Boolean, onChange: ValueCallback, onSwitch: ObjectSupplier, onSignOut: ObjectSupplier) {
        Row(horizontalArrangement = Arrangement.spacedBy(if (compact) 6.dp else 8.dp)) {
            OutlinedButton(onClick = { onSwitch.invoke() }) { Text(stringResource(R.string.account_switch)) }
            OutlinedButton(onClick = { onSignOut.invoke() }) { Text(stringResource(R.string.account_sign_out)) }
        }
    }
}
