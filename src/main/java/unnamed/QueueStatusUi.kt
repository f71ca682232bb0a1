package unnamed

import androidx.compose.foundation.layout.Arrangement
import android.view.SurfaceView
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.DisposableEffect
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
import androidx.compose.material3.Text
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
    /** A queue ad control: an outlined button with the control's icon and label. */
    @JvmStatic
    @Composable
    fun controlButton(label: String, icon: IconKind, onClick: () -> kotlin.Unit) {
        OutlinedButton(onClick = onClick) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(
                        when (icon) {
                            IconKind.Play -> R.drawable.ic_ad_play
                            IconKind.Pause -> R.drawable.ic_ad_pause
                            IconKind.Volume -> R.drawable.ic_ad_volume
                            IconKind.Muted -> R.drawable.ic_ad_muted
                        },
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                )
                Text(label)
            }
        }
    }

    /**
     * The queue while a launch waits for a seat: the first commit's ConnectScreenContent (kind 0) picks the ad card
     * while an ad plays (its media known), else the plain queue card. Its launch action (back to the stream page) is
     * offered while the launch is minimized (ConnectScreenContent's "fullscreen" flag).
     */
    @JvmStatic
    @Composable
    fun QueueContent(state: SessionState, viewModel: StreamViewModel) {
        val session = state.streamSession
        // The ad to show: the active one while it is open, else the first open one (the view model's rule).
        val adId = session?.let { StreamViewModel.nextActiveAdId(it, state.queueAdActiveId) }
        val ad = adsOf(session?.adState).firstOrNull { it.adId == adId }
        @Suppress("UNCHECKED_CAST")
        val content = ConnectScreenContent(ad?.let { AdSessionEntry(it.adId) }, ad?.mediaUrl, viewModel, state.streamGame,
            session?.zone, state.queuePosition, { viewModel.restoreStreamLaunch() }, state, session, false,
            state.streamLaunchMinimized) as Function3<Any?, Composer, Int, Any?>
        content.invoke(null, currentComposer, 0)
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
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (onLaunch != null) {
                    TextButton(onClick = { onLaunch.invoke() }) { Text(stringResource(R.string.action_resume)) }
                }
                TextButton(onClick = { onMinimize.invoke() }) { Text(stringResource(R.string.queue_minimize)) }
                OutlinedButton(onClick = { onLeave.invoke() }) { Text(stringResource(R.string.queue_content_leave)) }
            }
        }
        }
    }

    /** The ad's video on a surface (ExoPlayer), its controls (StreamSettingsLambda kind 3) and its report at the end. */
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
        DisposableEffect(player) {
            val started = System.currentTimeMillis()
            val listener = object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) {
                        viewModel.reportAdEvent(ad.id, "finish", System.currentTimeMillis() - started, null)
                    }
                }
            }
            player.addListener(listener)
            onDispose {
                player.removeListener(listener)
                player.release()
            }
        }
        AndroidView(
            factory = { SurfaceView(it).also { view -> player.setVideoSurfaceView(view) } },
            modifier = Modifier.fillMaxWidth(if (compact) 0.72f else 1f).aspectRatio(16f / 9f),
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
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = { onRestore.invoke() }) { Text(stringResource(R.string.action_resume)) }
                if (expanded) {
                    TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_cancel)) }
                }
            }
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
