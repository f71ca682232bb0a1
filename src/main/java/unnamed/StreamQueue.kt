/*
 * Draws the queue screen's membership row and status section and holds the colours they share,
 * kept as packed Long colour values that readers turn back into a Color with toULong.
 * ProfileSection follows the view model's state flow and redraws when it changes; StatusSection
 * draws whatever SessionState its caller passes. localAccentColor gives a default accent that a
 * provider higher in the tree can replace, and accentColor reads it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/** The queue screen's parts: the membership row, the status with its leave button, and its colours. */
object StreamQueue {
    @JvmField
    val mutedText: Long = Palette.textSecondary

    /**
     * A Color's packed bits as a Long, so Color(subtleText.toULong()) gives back the same colour.
     */
    @JvmField
    val subtleText: Long = Color(0xFF7D8692).value.toLong()

    /** The accent colour of the queue card. */
    @JvmField
    val localAccentColor: ProvidableCompositionLocal<Color> = staticCompositionLocalOf { Color(Palette.PRIMARY.toULong()) }

    /**
     * Reads the nearest provided accent, or the Palette.PRIMARY default when none is provided.
     */
    @JvmStatic
    @Composable
    fun accentColor(): Long = localAccentColor.current.value.toLong()

    /** The signed-in membership and its remaining hours; a tap hands the membership to onSelect. */
    @JvmStatic
    @Composable
    fun ProfileSection(viewModel: StreamViewModel, onSelect: (SubscriptionInfo) -> kotlin.Unit) {
        val state by viewModel.stateHolder.state.collectAsState()
        // Without subscription info the whole row is skipped, so nothing is tappable.
        val info = state.subscriptionInfo ?: return
        Row(
            Modifier.fillMaxWidth().clickable { onSelect(info) }.padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null tier shows as empty text; the row keeps its layout.
            Text(info.membershipTier ?: "", style = MaterialTheme.typography.titleSmall)
            // Unlimited memberships hide the hours line.
            if (!info.isUnlimited) {
                Text(stringResource(R.string.queue_hours_left, info.remainingHours), color = Color(mutedText.toULong()),
                    style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** The session's place in the queue (or its launch status) and the button that leaves the queue. */
    @JvmStatic
    @Composable
    fun StatusSection(state: SessionState, onLeave: () -> kotlin.Unit) {
        Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val position = state.queuePosition
            // The queue position wins; without one the stream status is used, then the launch
            // phase. For example, position 3 shows the position text even while a stream status is
            // set.
            val status = if (position != null) stringResource(R.string.queue_content_position, position) else state.streamStatus ?: state.launchPhase
            // With none of the three, only the leave button shows.
            if (status != null) {
                Text(status, style = MaterialTheme.typography.bodyMedium)
            }
            TextButton(onLeave) { Text(stringResource(R.string.queue_content_leave)) }
        }
    }
}
