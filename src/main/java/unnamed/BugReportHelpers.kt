/*
 * Prepares bug report uploads: readAttachment loads a content URI into an Attachment, and
 * attachFiles adds attachments as multipart parts, with both capping files at 10 MiB. awaitStarted
 * suspends until a lifecycle reaches STARTED, and clampedScale picks a bounded pointer sensitivity
 * from stream settings.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.Unit
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.io.IOException

object BugReportHelpers {
    /**
     * 10 MiB, or 10,485,760 bytes, used by the descriptor, streaming and multipart size checks.
     */
    private const val MAX_FILE_BYTES = 10L * 1024L * 1024L

    fun attachFiles(
        builder: MultipartBody.Builder,
        files: List<Attachment>
    ) {
        if (files.size > 5) {
            Failures.fail("Bug reports support up to 5 files")
            return
        }
        for (file in files) {
            // A blank name returns mid-loop, so files before it stay added to the builder.
            if (file.name.isBlank()) {
                Failures.fail("Bug report files must have a name")
                return
            }
            // Unlike the checks above, an oversized file throws IllegalArgumentException instead
            // of going through Failures.fail.
            require(file.bytes.size.toLong() <= MAX_FILE_BYTES) { "${file.name} is larger than 10 MiB" }
            builder.addFormDataPart(
                "files",
                file.name,
                file.bytes.toRequestBody(file.contentType.toMediaTypeOrNull(), 0, file.bytes.size)
            )
        }
    }

    // Returns at once when the lifecycle is already STARTED; otherwise waits on an observer that is removed afterwards
    suspend fun awaitStarted(lifecycle: Lifecycle) {
        if (lifecycle.currentState >= Lifecycle.State.STARTED) return
        var observer: LifecycleObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cancellableContinuation ->
                val callback = StartedObserver(cancellableContinuation)
                // Kept outside the callback so the finally block can remove it after resume or
                // cancellation.
                observer = callback
                lifecycle.addObserver(callback)
            }
        } finally {
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readAttachment(resolver: ContentResolver, uri: Uri): Attachment? {
        val fallbackName = "attachment"
        var name =
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            } ?: fallbackName
        // Names are cut to 180 characters, and a blank display name falls back to the default.
        name = name.take(180).ifBlank { fallbackName }

        val descriptorSize =
            resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
        // A known size over the limit is rejected before reading; -1, meaning no descriptor,
        // defers to the check made while streaming.
        if (descriptorSize > MAX_FILE_BYTES && descriptorSize >= 0L) {
            Failures.fail("$name is larger than 10 MiB")
            return null
        }

        var total = 0L
        val bytes =
            resolver.openInputStream(uri)?.use { input ->
                val buffer = ByteArray(16 * 1024)
                val output = ByteArrayOutputStream()
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    total += read
                    // Checked after each read of up to 16 KiB, so a stream of unknown size still
                    // stops once its total passes the limit.
                    require(total <= MAX_FILE_BYTES) { "$name is larger than 10 MiB" }
                    output.write(buffer, 0, read)
                }
                output.toByteArray()
            } ?: error("Could not read $name")

        val contentType = resolver.getType(uri)?.take(120) ?: "application/octet-stream"
        return Attachment(name, contentType, bytes)
    }

    fun clampedScale(settings: StreamSettings2): Float {
        val raw =
            settings.touchMouseSensitivity?.takeIf { it.isFinite() }
        val value = raw ?: settings.mouseSensitivity
        // Example: touch sensitivity NaN and mouse sensitivity 7 give 7, clamped to 5.
        return (if (value.isFinite()) value else 1f).coerceIn(0.1f, 5f)
    }
}
