package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The pieces of the settings "App updates" card (AndroidUpdateContentLambda) that the first commit calls and doesn't
 * hold: the status dot, the state's details, the download progress text and the release notes.
 */
object UpdateWidgets {
    /** A dot in the status's colour: accent while an update waits, green when current, red on an error, grey else. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun UpdateStatusIndicator(status: UpdateStatus, composer: Composer, changed: Int) = compose(composer) {
        val color = when (status) {
            UpdateStatus.Available, UpdateStatus.Downloaded -> Color(Palette.PRIMARY.toULong())
            UpdateStatus.NotAvailable -> Color(0xFF4CAF50)
            UpdateStatus.Error -> Color(0xFFE53935)
            else -> Color(Palette.textSecondary.toULong())
        }
        Box(Modifier.size(12.dp).background(color, CircleShape))
    }

    /** The state's message, the newer release when one is known, and where the app was installed from. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun UpdateStateDetails(update: AndroidUpdate, composer: Composer, changed: Int) = compose(composer) {
        val secondary = Color(Palette.textSecondary.toULong())
        Column {
            Text(update.message, color = secondary, style = MaterialTheme.typography.bodySmall)
            if (update.availableVersionName != null) {
                Text("Available: " + update.availableVersionName + (update.availableVersionCode?.let { " (build $it)" } ?: ""),
                    color = secondary, style = MaterialTheme.typography.bodySmall)
            }
            Text("Source: " + update.installSource.describe(), color = secondary, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** "42% · 1.2 of 3.0 MB", or the bytes alone while the size is unknown. */
    @JvmStatic
    fun formatProgress(progress: DownloadProgress): String {
        fun mb(bytes: Long) = String.format(java.util.Locale.US, "%.1f", bytes / 1048576.0)
        val total = progress.totalBytes
        return if (total == null) mb(progress.downloadedBytes) + " MB"
        else progress.percent.toString() + "% · " + mb(progress.downloadedBytes) + " of " + mb(total) + " MB"
    }

    /** The release's notes under their heading; nothing while there are none. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ReleaseNotes(notes: String?, composer: Composer, changed: Int) = compose(composer) {
        if (!notes.isNullOrBlank()) {
            Column {
                Text("Release notes", style = MaterialTheme.typography.labelMedium)
                Text(notes, color = Color(Palette.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    private fun compose(composer: Composer, body: @Composable () -> kotlin.Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}

/** The update card's check button label (its kind 1): "Checking…" while a check runs, else "Check for updates". */
class StatusBlock(private val update: AndroidUpdate, private val kind: Int) : Function3<RowScope, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Text(if (update.status == UpdateStatus.Checking) "Checking…" else "Check for updates")
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
