package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/** The account panels of the settings: the saved accounts, and the card of one store account connection. */
object AccountsUi {
    /** The saved accounts, each with a switch button, and a back button ([onBack]). */
    @JvmStatic
    @Composable
    fun accountsPanel(state: SessionState, viewModel: StreamViewModel, onBack: ObjectSupplier, compact: Boolean) {
        Column(Modifier.fillMaxWidth().padding(if (compact) 12.dp else 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in state.savedAccounts) {
                val account = item as SavedAccount
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(account.displayName ?: "", style = MaterialTheme.typography.titleSmall)
                        account.email?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                    OutlinedButton(onClick = { DispatchLambda(viewModel, account, 24.toByte()).invoke() }) { Text(stringResource(R.string.account_switch)) }
                }
            }
            TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.setup_action_back)) }
        }
    }

    /** One store account connection: its label and store, with the connect ([onConnect]) and remove ([onRemove]) actions. */
    @JvmStatic
    @Composable
    fun connectorCard(connector: AccountConnector, compact: Boolean, onConnect: ObjectSupplier, onRemove: ObjectSupplier) {
        Row(Modifier.fillMaxWidth().padding(if (compact) 8.dp else 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(connector.label ?: "", style = MaterialTheme.typography.titleSmall)
                connector.store?.let { Text(SessionUtils.displayName(it), style = MaterialTheme.typography.bodySmall) }
            }
            OutlinedButton(onClick = { onConnect.invoke() }) { Text(stringResource(R.string.account_connect)) }
            TextButton(onClick = { onRemove.invoke() }) { Text(stringResource(R.string.account_remove)) }
        }
    }
}
