package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/**
 * The queue server picker of a game: the zones of the PrintedWaste queue list with their queue length and ping,
 * shortest queue first. Picking a zone starts the game on that zone's route; refresh loads the list again.
 */
object GameVariantScreen {
    @JvmStatic
    @Composable
    fun Content(state: SessionState, game: GameInfo, viewModel: StreamViewModel, modifier: Modifier?) {
        val options = state.printedWasteQueue.mapNotNull { (id, zone) ->
            val zoneId = id as? String ?: return@mapNotNull null
            PrintedWasteZoneOption(zoneId, zone as? PrintedWasteZone ?: return@mapNotNull null,
                state.printedWasteMapping[zoneId] as? String, state.printedWastePings[zoneId] as? Long)
        }.sortedBy { it.zone.queuePosition }
        Column((modifier ?: Modifier).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.queue_choose_server), style = MaterialTheme.typography.titleLarge)
            Text(game.title ?: "", color = Color(Palette.textSecondary.toULong()), style = MaterialTheme.typography.bodyMedium)
            val error = state.printedWasteError
            when {
                state.printedWasteLoading -> CircularProgressIndicator(Modifier.size(24.dp))
                error != null -> Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
                else -> for (option in options) {
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            viewModel.dismissPrintedWasteSelector()
                            viewModel.play(game, option.routingUrl, true, false)
                        }.padding(vertical = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(option.zone.region, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                        Text(stringResource(R.string.queue_short_position, option.zone.queuePosition), style = MaterialTheme.typography.bodyMedium)
                        val ping = option.pingMs
                        if (ping != null) {
                            Text("$ping ms", color = Color(Palette.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                TextButton({ viewModel.refreshPrintedWasteQueues() }) { Text(stringResource(R.string.action_refresh)) }
                TextButton({ viewModel.dismissPrintedWasteSelector() }) { Text(stringResource(R.string.action_close)) }
            }
        }
    }
}
