package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** A value the stream page holds and a task reads again after a wait (RecordSaveTask's selection, streaming and busy flags). */
typealias ObservableValue<T> = androidx.compose.runtime.MutableState<T>

/**
 * What a stream recording writes: the picture's size and frame rate, the encoder's bitrate, whether the microphone and
 * the camera's picture are recorded, and the sharpening of the picture (0: none).
 */
class RecordingTarget(@JvmField val width: Int, @JvmField val height: Int, @JvmField val fps: Int, @JvmField val bitrateMbps: Int,
                      @JvmField val microphone: Boolean = false, @JvmField val camera: Boolean = false, @JvmField val sharpening: Float = 0f) {
    companion object {
        /**
         * The recording rows' choices (Settings, General): their frame rate and bitrate, else (Auto, automatic bitrate)
         * the stream's own within 1-50 Mbps; the microphone and the camera where their permission is granted; the
         * sharpening amount.
         */
        @JvmStatic
        fun of(stream: StreamSettings2, width: Int, height: Int, context: Context): RecordingTarget {
            val granted = { permission: String -> androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED }
            return RecordingTarget(width, height, stream.recordingFps.takeIf { it > 0 } ?: stream.fps.coerceAtLeast(1),
                stream.recordingBitrateMbps.takeIf { it > 0 } ?: stream.maxBitrateMbps.coerceIn(1, 50),
                stream.recordingMicrophoneEnabled && granted(android.Manifest.permission.RECORD_AUDIO),
                stream.recordingCameraEnabled && granted(android.Manifest.permission.CAMERA),
                if (stream.recordingSharpeningEnabled) stream.recordingSharpeningAmount else 0f)
        }
    }

    override fun toString() = "${width}x$height, $fps fps, $bitrateMbps Mbps, microphone ${if (microphone) "on" else "off"}, " +
        "camera ${if (camera) "on" else "off"}, sharpening ${if (sharpening > 0f) sharpening else "off"}"
}

/**
 * Resolves where a recording goes: a new video entry named [fileName] under [folderPath] in the device's media store
 * (TvSignInCoroutine variant 7). The entry is kept in [folderHandle], so that it is removed again (ContextTask kind 12)
 * when the recording does not start.
 */
class FolderUriTask(
    private val context: Context,
    private val folderPath: String,
    private val fileName: String,
    private val folderHandle: ValueHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Uri? {
    override suspend fun invoke(scope: CoroutineScope): Uri? {
        val uri = Ref.ObjectRef<Uri?>()
        @Suppress("UNCHECKED_CAST")
        (TvSignInCoroutine(context, fileName, folderPath, uri, null) as suspend CoroutineScope.() -> Any?).invoke(scope)
        folderHandle.value = uri.element
        return uri.element
    }
}

/** Kind 12: removes the media entry held in [first] (a ValueHolder) when no recording took it over. */
class ContextTask(
    private val first: Any?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 12) {
            (((first as ValueHolder).value) as? Uri)?.let { MediaStoreHelper.delete(context, it) }
        }
        return kotlin.Unit
    }
}
