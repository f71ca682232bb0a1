package unnamed

import androidx.compose.foundation.layout.Arrangement
import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/**
 * Composables of the queue screen, under the name their callers use.
 */
object QueueStatusUi {
    /** A queue ad control: an outlined button with the control's icon (the first commit's drawing, TaggedLambda kind 24) and label. */
    @JvmStatic
    @Composable
    fun controlButton(label: String, icon: PlayPauseIcon, onClick: () -> kotlin.Unit) {
        OutlinedButton(onClick = onClick) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                val draw = remember(icon) { TaggedLambda(24, icon) }
                Canvas(Modifier.size(18.dp)) { draw.invoke(DrawScopeApi(this)) }
                Text(label)
            }
        }
    }

    /**
     * The queue while a launch waits for a seat: the first commit's QueueContentLambda (kind 1) in a box that knows
     * its size. It picks the ad card while an ad plays (its media known), else the plain queue card, with the
     * position SessionStatusUtils reads (the launch's place, else the session's queue length) and the status line
     * (SessionState.statusText).
     */
    @JvmStatic
    @Composable
    fun QueueContent(state: SessionState, viewModel: StreamViewModel) {
        val session = state.streamSession
        // The ad to show: the active one while it is open, else the first open one (the view model's rule).
        val adId = session?.let { StreamViewModel.nextActiveAdId(it, state.queueAdActiveId) }
        val ad = adsOf(session?.adState).firstOrNull { it.adId == adId }
        val content = QueueContentLambda(state, SessionStatusUtils.getEstimatedWait(state), false, ad, ad?.mediaUrl, viewModel,
            state.streamGame, session?.zone, session)
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            content.invoke(this, currentComposer, 0)
        }
    }

    /** The texts' colour under a title on the queue pages (QueueContentLambda's Constants.secondaryTextColor). */
    @JvmField
    val secondaryTextColor: Long = Palette.textSecondary

    /** The game's art on the queue selector (its wide picture, else its box art). */
    @JvmStatic
    fun artworkModel(context: Context, game: GameInfo): Any? =
        GameLists.imageUrl(game, false, 400)?.let { ImageRequest.Builder(context).data(it).build() }

    /** The art of artworkModel, cropped to the modifier's box. */
    @JvmStatic
    fun GameArtwork(model: Any?, modifier: Modifier, composer: Composer, changed: Int) {
        val art: @Composable () -> kotlin.Unit = { AsyncImage(model, null, modifier, contentScale = ContentScale.Crop) }
        @Suppress("UNCHECKED_CAST")
        (art as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }

    /** The queue selector's header in its compact (row) layout: the game's art over its title. */
    @JvmStatic
    fun GameHeader(game: GameInfo, modifier: Modifier, composer: Composer, changed: Int) {
        val header: @Composable () -> kotlin.Unit = {
            val context = LocalContext.current
            Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                AsyncImage(artworkModel(context, game), null, Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Crop)
                Text(game.title.orEmpty(), style = MaterialTheme.typography.titleMedium, maxLines = 2)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (header as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }

    /**
     * The free tier's queue selector (QueueContentLambda kind 0): the zones of the queue list with their queue length
     * and measured ping (ZoneSorting's order), the picked zone marked, the best route named; Continue starts the
     * game in the picked zone (after the higher-ping warning for a slower one), Skip on the default route, Refresh
     * loads the list and pings again, Close leaves.
     */
    @JvmStatic
    fun QueueSelector(state: SessionState, queues: List<*>, queueName: String?, selected: ItemHolder?, other: ItemHolder?,
                      onQueueChange: Function1<Any?, Any?>, onRefresh: Function0<*>, onDismiss: Function0<*>, onQueueAction: Function0<*>,
                      onLaunch: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        val selector: @Composable () -> kotlin.Unit = {
            // Continue picks the selected zone through the first commit's zone pick (ProfileImportAction 1): the game
            // starts on its route, or the higher-ping warning opens with the zone pending; an entry stamped ahead of
            // now reloads the list. The warning's Continue is ProfileImportAction 0 ("Don't show again" saved).
            val launch = onLaunch as ViewModelItemLambda
            val dontShowAgain = remember { mutableStateOf(false) }
            val pendingZone = remember { mutableStateOf<PrintedWasteZoneOption?>(null) }
            val route: Function1<Any?, Any?> = { url -> launch.launchAt(url as String) }
            val saveSettings: Function1<Any?, Any?> = { settings -> launch.viewModel.updateSettings(settings as AppSettings) }
            val zones = queues.filterIsInstance<PrintedWasteZoneOption>()
            val pickZone = ProfileImportAction(selected?.option, state, zones, route, onRefresh, dontShowAgain, pendingZone)
            Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.queue_choose_server), style = MaterialTheme.typography.titleLarge)
                val error = state.printedWasteError
                when {
                    state.printedWasteLoading -> CircularProgressIndicator(Modifier.size(24.dp))
                    error != null -> Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
                    else -> {
                        other?.option?.let { best ->
                            // The best route's card is the first commit's ComposeContentLambda kind 9: "Best route", the
                            // zone and its region, its ping ("Checking…" until measured) and the queue ahead of it.
                            val card = ComposeContentLambda(QueueMetrics(best.pingMs, QueueMetrics.Position(best.zone.queuePosition)),
                                QueueRoute(best.zoneId, best.zone.region), 9.toByte())
                            Surface(Modifier.fillMaxWidth(), RoundedCornerShape(12.dp), MaterialTheme.colorScheme.surfaceVariant) {
                                card.invoke(currentComposer, 0)
                            }
                        }
                        for (option in queues.filterIsInstance<PrintedWasteZoneOption>()) {
                            Row(
                                Modifier.fillMaxWidth().clickable { onQueueChange.invoke(option.zoneId) }.padding(vertical = 6.dp),
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RadioButton(option.zoneId == (queueName ?: selected?.option?.zoneId), { onQueueChange.invoke(option.zoneId) })
                                Text(option.zoneId, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                                Text(stringResource(R.string.queue_short_position, option.zone.queuePosition), style = MaterialTheme.typography.bodyMedium)
                                Text(option.pingMs?.let { "$it ms" } ?: stringResource(R.string.queue_checking),
                                    color = Color(secondaryTextColor.toULong()), style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
                // The buttons show the first commit's labels (LabeledActionComposable Refresh / Close / Skip, ButtonAction2
                // CONTINUE).
                FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                    TextButton({ onRefresh.invoke() }, content = { PanelLabel(LabeledActionComposable.RefreshLabel) })
                    TextButton({ onDismiss.invoke() }, content = { PanelLabel(LabeledActionComposable.CloseLabel) })
                    TextButton({ onQueueAction.invoke() }, content = { PanelLabel(LabeledActionComposable.SkipLabel) })
                    OutlinedButton({ pickZone.invoke() }, enabled = selected?.option != null, content = { PanelLabel(ButtonAction2.CONTINUE) })
                }
            }
            // A zone slower than the fastest asks first (the first commit's warning text and "Don't show again" row).
            val warned = pendingZone.value
            if (warned != null) {
                AlertDialog(
                    onDismissRequest = { pendingZone.value = null },
                    confirmButton = {
                        TextButton({ ProfileImportAction(onRefresh, saveSettings, route, dontShowAgain, pendingZone, state, warned).invoke() },
                            content = { PanelLabel(LabeledActionComposable.OkLabel) })
                    },
                    dismissButton = { TextButton({ pendingZone.value = null }, content = { PanelLabel(ButtonAction2.CANCEL) }) },
                    text = { ComposeSectionLambda(dontShowAgain, 5.toByte()).invoke(currentComposer, 0) },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (selector as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }

    /** The queue page while an ad plays (QueueContentLambda kind 1): the queue card under the ad (QueueStreamCard). */
    @JvmStatic
    fun StreamLaunchScreen(ad: SessionAdInfo, mediaUrl: String, viewModel: SettingsViewModel, game: GameInfo?, queueLabel: String?,
                           position: Int?, statusText: String?, sessionLabel: String, compact: Boolean, onMinimize: Function0<*>,
                           onStop: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        QueueStreamCard(AdSessionEntry(ad.adId), mediaUrl, viewModel as StreamViewModel, game, queueLabel, position, null, statusText,
            sessionLabel, compact, onMinimize, onStop, modifier, composer, 0)
    }

    /** The queue page without an ad (QueueContentLambda kind 1): the plain queue card (QueueLayout). */
    @JvmStatic
    fun QueueStatusScreen(game: GameInfo?, queueLabel: String?, position: Int?, statusText: String?, onMinimize: Function0<*>,
                          onStop: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        QueueLayout(game, queueLabel, position, null, statusText, onMinimize, onStop, modifier, composer, 0)
    }

    /**
     * The plain queue card (ConnectScreenContent's call): the game, the zone it queues in, the position in the queue
     * (once known), the launch status and the buttons that restore the launch (when given), minimize it and leave the
     * queue. Callable from Java with the composer; the change flags are not read.
     */
    @JvmStatic
    fun QueueLayout(game: GameInfo?, queueLabel: String?, position: Int?, onLaunch: Function0<*>?, statusText: String?,
                    onMinimize: Function0<*>, onLeave: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        val card: @Composable () -> kotlin.Unit = {
            QueueCard(game, queueLabel, position, onLaunch, statusText, onMinimize, onLeave, modifier) {}
        }
        @Suppress("UNCHECKED_CAST")
        (card as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }

    /**
     * The queue card beside an ad (ConnectScreenContent's call): the ad plays above the queue card (ad entry, its
     * media) with its play/pause and mute controls; the ad's end reports it finished, which moves the queue on.
     */
    @JvmStatic
    fun QueueStreamCard(ad: AdSessionEntry, mediaUrl: String, viewModel: StreamViewModel, game: GameInfo?, queueLabel: String?,
                        position: Int?, onLaunch: Function0<*>?, statusText: String?, sessionName: String, compact: Boolean,
                        onMinimize: Function0<*>, onLeave: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        val card: @Composable () -> kotlin.Unit = {
            QueueCard(game, queueLabel ?: sessionName, position, onLaunch, statusText, onMinimize, onLeave, modifier) {
                QueueAd(ad, mediaUrl, viewModel, compact)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (card as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }

    @Composable
    private fun QueueCard(game: GameInfo?, queueLabel: String?, position: Int?, onLaunch: Function0<*>?, statusText: String?,
                          onMinimize: Function0<*>, onLeave: Function0<*>, modifier: Modifier, top: @Composable () -> kotlin.Unit) {
        // The card's texts in the theme's colour for the page behind them (the page draws no surface of its own).
        CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onBackground) {
        Column(
            modifier = modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            top()
            game?.let { Text(it.title, style = MaterialTheme.typography.titleLarge) }
            queueLabel?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            position?.let {
                Text(stringResource(R.string.queue_content_position, it), style = MaterialTheme.typography.headlineSmall)
            }
            statusText?.takeIf { it.isNotEmpty() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            // Resume and Minimize show the first commit's labels (ButtonAction2 RESUME / MINIMIZE).
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (onLaunch != null) {
                    TextButton(onClick = { onLaunch.invoke() }, content = { PanelLabel(ButtonAction2.RESUME) })
                }
                TextButton(onClick = { onMinimize.invoke() }, content = { PanelLabel(ButtonAction2.MINIMIZE) })
                OutlinedButton(onClick = { onLeave.invoke() }) { Text(stringResource(R.string.queue_content_leave)) }
            }
        }
        }
    }

    /** The ad's video in the player view (ExoPlayer), its controls (StreamSettingsLambda kind 3), its report at the end and its watchdog. */
    @Composable
    private fun QueueAd(ad: AdSessionEntry, mediaUrl: String, viewModel: StreamViewModel, compact: Boolean) {
        val context = LocalContext.current
        val playing = remember(ad.id) { mutableStateOf(true) }
        val muted = remember(ad.id) { mutableStateOf(false) }
        val adState = remember(ad.id) { mutableStateOf<Any?>(ad) }
        val player = remember(ad.id, mediaUrl) {
            ExoPlayer.Builder(context).build().apply {
                setMediaItem(MediaItem.fromUri(mediaUrl))
                prepare()
                playWhenReady = true
            }
        }
        // The first commit's watchdog (AdPlaybackWatchdog): an ad that doesn't start or stalls for 30 s is reported
        // "cancel" with its reason (ComposeContentLambda kind 19), which moves the queue on as a finished ad does.
        val stop = remember(player) { kotlinx.coroutines.flow.MutableStateFlow(false) }
        val playbackStarted = remember(player) { kotlinx.coroutines.flow.MutableStateFlow(false) }
        DisposableEffect(player) {
            val started = System.currentTimeMillis()
            val listener = object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) playbackStarted.value = true
                }
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) {
                        stop.value = true
                        viewModel.reportAdEvent(ad.id, "finish", System.currentTimeMillis() - started, null)
                    }
                }
            }
            player.addListener(listener)
            onDispose {
                stop.value = true
                player.removeListener(listener)
                player.release()
            }
        }
        LaunchedEffect(player) {
            @Suppress("UNCHECKED_CAST")
            AdPlaybackWatchdog(player, ComposeContentLambda(viewModel, ad, 19.toByte()) as (Long, String) -> Unit, stop, playbackStarted)()
        }
        // The first commit's player view: PlayerViewInitializer kind 0 creates it bound to the player, kind 1 rebinds it.
        @Suppress("UNCHECKED_CAST")
        AndroidView(
            factory = PlayerViewInitializer(player, 0.toByte()) as (Context) -> VideoSurfaceView,
            modifier = Modifier.fillMaxWidth(if (compact) 0.72f else 1f).aspectRatio(16f / 9f),
            update = PlayerViewInitializer(player, 1.toByte()) as (VideoSurfaceView) -> kotlin.Unit,
        )
        @Suppress("UNCHECKED_CAST")
        val controls = StreamSettingsLambda(adState, playing, player, muted, 3.toByte()) as Function3<Any?, Composer, Int, Any?>
        controls.invoke(Unit, currentComposer, 0)
    }

    /** The queue line under the game's title: the title and, once known, the place in the queue. */
    @JvmStatic
    @Composable
    fun QueueTitle(title: String, position: Int?) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (position != null) {
                Text(stringResource(R.string.queue_short_position, position), style = MaterialTheme.typography.labelLarge)
            }
        }
    }

    /**
     * The rail entry of an interrupted launch: the game's title with restore (back to the stream) and dismiss; the
     * collapsed rail shows the restore action only.
     */
    @JvmStatic
    @Composable
    fun QueueRailItem(state: SessionState, expanded: Boolean, onRestore: ObjectSupplier, onDismiss: ObjectSupplier) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (expanded) {
                (state.streamGame ?: state.selectedGame)?.let { Text(it.title, style = MaterialTheme.typography.labelLarge) }
            }
            // The first commit's queue bar labels (QueueComposables: Resume, Cancel).
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = { onRestore.invoke() }, content = { PanelLabel(QueueComposables.primaryButtonContent) })
                if (expanded) {
                    TextButton(onClick = { onDismiss.invoke() }, content = { PanelLabel(QueueComposables.secondaryButtonContent) })
                }
            }
        }
    }

    /**
     * The minimized launch under the home pages (the home body's queue status panel): the game's title, Continue back
     * to the launch (onRestore) and Stop (onStop).
     */
    @JvmStatic
    @Composable
    fun QueueStatusPanel(state: SessionState, onRestore: () -> kotlin.Unit, onStop: () -> kotlin.Unit, modifier: Modifier?) {
        Row(
            (modifier ?: Modifier).padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(state.streamGame?.title.orEmpty())
            Button(onClick = onRestore, content = { PanelLabel(ButtonAction2.CONTINUE) })
            OutlinedButton(onClick = onStop) { Text("Stop") }
        }
    }

    /** The rail's icon of a game: play for continue playing, a waiting mark while in the queue. */
    @JvmStatic
    @Composable
    fun StatusIcon(status: QueueStatus, modifier: Modifier) {
        Icon(
            imageVector = if (status == QueueStatus.InQueue) Icons.Filled.Refresh else Icons.Filled.PlayArrow,
            contentDescription = null,
            modifier = modifier,
        )
    }
}
