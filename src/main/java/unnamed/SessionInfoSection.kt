/*
 * Shows a padded column with a title line, then one of two bodies chosen by whether
 * state.streamSession is null. When it is not null, four label/value lines follow in a fixed
 * order.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/**
 * The developer tab's session section (SettingsContentLambda variant 0): the stream session the app holds (its id,
 * zone, GPU and server), else a line that there is none.
 */
object SessionInfoSection {
    @JvmStatic
    @Composable
    fun a(state: SessionState) {
        Column(Modifier.padding(horizontal = 16.dp)) {
            Text(stringResource(R.string.dev_session_info), style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurface)
            val session = state.streamSession
            if (session == null) {
                Text(stringResource(R.string.dev_session_none), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            } else {
                // The labels are fixed lowercase literals, not string resources, so only the title
                // and the none line change with the locale.
                for (line in listOf("id" to session.sessionId, "zone" to session.zone, "gpu" to session.gpuType, "server" to session.serverIp)) {
                    // A null value prints as a dash, so a session with no gpuType shows "gpu: -".
                    Text(line.first + ": " + (line.second ?: "-"), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
