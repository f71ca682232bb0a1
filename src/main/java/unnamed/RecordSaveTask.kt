/*
 * Resolves a recording folder URI on the IO dispatcher, then starts recording only if the chosen
 * folder is still current, auto-folder is still on and the lifecycle is at least STARTED. Failures
 * show a toast. Cleanup releases the folder handle unless recording began, and recordingFlag is
 * cleared on every path.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.gartetor.opennow.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class RecordSaveTask(
    val selectedId: String,
    val lifecycleOwner: LifecycleOwner,
    val viewModel: PlaybackOwner,
    val target: RecordingTarget,
    val context: Context,
    val folderPath: String,
    val fileName: String,
    val currentFolderId: ObservableValue<String?>,
    val autoFolder: ObservableValue<Boolean>,
    val recordingFlag: ObservableValue<Boolean>,
) {
    suspend fun run() {
        // The same holder goes to the URI lookup and to the release in finally.
        val folderHandle = ValueHolder()
        var started = false
        try {
            val uri = withContext(
                Dispatchers.IO,
                FolderUriTask(context, folderPath, fileName, folderHandle, null) as suspend CoroutineScope.() -> Uri?,
            )
            // Checked after the IO wait because the selection, the auto-folder setting or the
            // lifecycle may have changed meanwhile.
            val stillRecording = selectedId == currentFolderId.value &&
                autoFolder.value &&
                lifecycleOwner.lifecycle.currentState >= Lifecycle.State.STARTED
            started = stillRecording && viewModel.startRecording(uri, target)
            if (stillRecording && !started) {
                val lastError = viewModel.recordError.value
                // The generic toast appears only when recordError holds no text.
                if (lastError.isNullOrBlank()) {
                    Toast.makeText(context, R.string.stream_record_unavailable, Toast.LENGTH_LONG).show()
                }
            }
        } catch (e: Exception) {
            // A cancelled run shows no toast and ends quietly.
            if (e !is CancellationException) {
                Toast.makeText(context, R.string.stream_record_folder_failed, Toast.LENGTH_LONG).show()
            }
        } finally {
            // Release the folder handle unless recording took it over
            if (!started) {
                // NonCancellable lets this release finish even when the coroutine was cancelled.
                withContext(
                    NonCancellable + Dispatchers.IO,
                    ContextTask(folderHandle, context, null, 12) as suspend CoroutineScope.() -> Any?,
                )
            }
            recordingFlag.value = false
        }
    }
}
