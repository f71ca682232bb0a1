/*
 * Captures a frame from the active video renderer and saves it as a screenshot, asking the user
 * for a folder when none is known. For the folder pick, it publishes a CompletableDeferred in
 * pendingFolderPick, launches the picker and suspends until that deferred is completed elsewhere
 * with a Uri or null. A picked folder gets a persistable read/write grant and is reported through
 * onFolderPicked before saving. Failures other than cancellation are logged and shown in a toast,
 * and the finally block recycles the bitmap, clears the pending pick and resets isCapturing.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.gartetor.opennow.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class ScreenshotSaver(
    private val renderer: PlaybackOwner,
    private val sessionId: String?,
    private val folderPath: String?,
    private val activity: Context,
    private val baseTitle: String,
    private val activeSessionId: MutableState<String?>,
    private val isStreaming: MutableState<Boolean>,
    private val folderPickerLauncher: LauncherBridge,
    private val pendingFolderPick: MutableState<CompletableDeferred<Uri?>?>,
    private val onFolderPicked: MutableState<(String) -> Unit>,
    private val isCapturing: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Declared outside the try so that finally can recycle the bitmap even when saving fails
        // or returns early.
        var bitmap: Bitmap? = null
        try {
            val activeRenderer = renderer.activeRenderer ?: error("No active video renderer")
            bitmap = activeRenderer.capture()
            // Only save while this session is still the active, streaming one.
            if (activeSessionId.value != sessionId || !isStreaming.value) return

            var path = folderPath
            if (path == null) {
                val deferred = CompletableDeferred<Uri?>()
                // The deferred is published before the picker is launched so that the picker
                // result has something to complete; finally cancels and clears it.
                pendingFolderPick.value = deferred
                val launched = try {
                    folderPickerLauncher.dispatch(null)
                    true
                } catch (e: ActivityNotFoundException) {
                    AppLogger.log("recording folder picker unavailable: ".plus(e.javaClass.simpleName))
                    false
                } catch (e: SecurityException) {
                    AppLogger.log("recording folder picker denied: ".plus(e.javaClass.simpleName))
                    false
                }
                // The picker could not start, so the user is told and nothing is saved.
                if (!launched) {
                    Toast.makeText(activity, R.string.stream_record_folder_picker_unavailable, Toast.LENGTH_LONG).show()
                    return
                }
                // A null Uri means no folder was chosen, so the captured frame is dropped and
                // finally recycles it.
                val uri = deferred.await() ?: return
                try {
                    // A denied grant becomes an IllegalStateException, which the generic handler
                    // below reports as a failed screenshot.
                    activity.contentResolver.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                    )
                } catch (e: SecurityException) {
                    throw IllegalStateException("Folder access denied")
                }
                path = uri.toString()
                onFolderPicked.value(path)
            }

            ScreenshotWriter.save(activity, path, baseTitle, bitmap)
            Toast.makeText(activity, R.string.stream_screenshot_saved, Toast.LENGTH_SHORT).show()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being reported as a
            // failed screenshot.
            throw e
        } catch (e: Exception) {
            AppLogger.log("screenshot failed: ".plus(e.javaClass.simpleName))
            Toast.makeText(activity, R.string.stream_screenshot_failed, Toast.LENGTH_LONG).show()
        } finally {
            bitmap?.recycle()
            pendingFolderPick.value?.cancel()
            pendingFolderPick.value = null
            isCapturing.value = false
        }
    }
}
