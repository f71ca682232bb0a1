package unnamed

import androidx.compose.foundation.layout.Arrangement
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
     * The queue while a launch waits for a seat: the game, the position in the queue (once known), the launch
     * status and the button that leaves the queue (stops the launch).
     */
    @JvmStatic
    @Composable
    fun QueueContent(state: SessionState, viewModel: StreamViewModel) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            state.streamGame?.let { Text(it.title, style = MaterialTheme.typography.titleLarge) }
            state.queuePosition?.let {
                Text(stringResource(R.string.queue_content_position, it), style = MaterialTheme.typography.headlineSmall)
            }
            (state.streamStatus ?: state.launchPhase)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            OutlinedButton(onClick = { viewModel.stopStream() }) { Text(stringResource(R.string.queue_content_leave)) }
        }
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
