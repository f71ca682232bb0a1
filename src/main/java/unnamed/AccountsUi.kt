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
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/** The account panels of the settings: the saved accounts, and the card of one store account connection. */
object AccountsUi {
    /** The membership's play time and storage cards, the saved accounts (ScreenContentLambda3's account rows: the active one marked, the others with a switch button), and a back button ([onBack], the first commit's MenuActionKind.BACK label). */
    @JvmStatic
    @Composable
    fun accountsPanel(state: SessionState, viewModel: StreamViewModel, onBack: ObjectSupplier, compact: Boolean) {
        Column(Modifier.fillMaxWidth().padding(if (compact) 12.dp else 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            state.subscriptionInfo?.let { info ->
                playTimeCard(info)
                val context = LocalContext.current
                ByteFormatter.storageCard(StorageUsage.of(info.storageAddon)) { url -> UrlLauncher.openUrl(context, url as String) }
            }
            for (item in state.savedAccounts) {
                val account = item as SavedAccount
                @Suppress("UNCHECKED_CAST")
                (ScreenContentLambda3(account.userId == state.authSession?.user?.id, viewModel, account, null) as (Composer, Int) -> kotlin.Unit)
                    .invoke(currentComposer, 0)
            }
            TextButton(onClick = { onBack.invoke() }) { PanelLabel(MenuActionKind.BACK) }
        }
    }

    /** The membership's play time (ScreenContentLambda5's play-time card): the tier's session length, the month's hours left. */
    @Composable
    private fun playTimeCard(membership: SubscriptionInfo) {
        val limits = SessionMatcher.buildTierInfo(membership, null)
        val total = membership.totalHours.takeIf { it > 0.0 }
        Card(Modifier.fillMaxWidth()) {
            Text(membership.membershipTier, Modifier.padding(start = 12.dp, top = 12.dp), style = MaterialTheme.typography.titleSmall)
            @Suppress("UNCHECKED_CAST")
            (ScreenContentLambda5(total?.let { (membership.usedHours / it).toFloat() }, total, limits.name != "Free", limits,
                membership.remainingHours, membership.usedHours) as (Composer, Int) -> kotlin.Unit).invoke(currentComposer, 0)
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
