package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The free tier's queue server picker of a game: the first commit's QueueContentLambda (kind 0) in a box that knows
 * its size (a row beside the game's header when wider than high, else a column under its art). Its zones are those
 * of the PrintedWaste queue list with their queue length and measured ping, shortest queue first; the best route is
 * the shortest queue (then the lowest ping); the picked zone (its id remembered here) starts the game on that zone's
 * route.
 */
object GameVariantScreen {
    @JvmStatic
    @Composable
    fun Content(state: SessionState, game: GameInfo, viewModel: StreamViewModel, modifier: Modifier?) {
        val options = zoneOptions(state)
        val best = options.firstOrNull()
        val queueName = remember(game.id) { mutableStateOf<String?>(null) }
        val selected = options.firstOrNull { it.zoneId == queueName.value } ?: best
        val context = LocalContext.current
        BoxWithConstraints(modifier ?: Modifier) {
            val content = QueueContentLambda(maxWidth > maxHeight, game, state, options, ItemHolder(selected), ItemHolder(best), queueName,
                viewModel, context)
            content.invoke(this, currentComposer, 0)
        }
    }

    /** The zones of the state's queue list, each with its route (PingProbeSupport's zoneRouteUrl) and ping, in ZoneSorting's order. */
    @JvmStatic
    fun zoneOptions(state: SessionState): List<PrintedWasteZoneOption> = state.printedWasteQueue.mapNotNull { (id, zone) ->
        val zoneId = id as? String ?: return@mapNotNull null
        PrintedWasteZoneOption(zoneId, zone as? PrintedWasteZone ?: return@mapNotNull null, zoneRouteUrl(zoneId),
            state.printedWastePings[zoneId] as? Long)
    }.sortedWith(ZoneSorting.ORDER)
}
