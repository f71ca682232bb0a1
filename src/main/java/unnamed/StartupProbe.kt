package unnamed

import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.webrtc.PeerConnectionFactory
import org.webrtc.VideoCodecInfo
import org.webrtc.VideoDecoderFactory
import java.util.Locale

/*
 * The names ProbeContinuation's start-up work (kind 14) reads: the view model, its accounts and providers under
 * another view model's names, and the codec probe's helpers.
 */

/** The view model as the start-up work names it. */
typealias SessionViewModel = StreamViewModel

typealias Account = AuthSession

typealias Provider = AuthProvider

typealias AccountStoreState = AccountsState

/** The catalog page the start-up work resets when no account is signed in. */
typealias SessionFilter = CatalogResult

/** One codec's probe result (CodecReport.capabilities). */
typealias CodecProbeResult = CodecCapability

/** The decoder factory the stream plays with: hardware for H.265 and AV1, software otherwise. */
typealias WebRtcDecoderFactory = HybridVideoDecoderFactory

/** The MediaCodec filter the stream's hardware decoder factory takes (kind 23: no software decoder). */
typealias CodecFilter = ServiceLoaderHelper

/** The UI state's compare-and-set under the name the start-up work reads (uiState is the view model's state flow). */
@Suppress("UNCHECKED_CAST")
fun StateFlow<SessionState>.compareAndSet(expect: SessionState, update: SessionState): Boolean =
    (this as MutableStateFlow<SessionState>).compareAndSet(expect, update)

object Providers {
    @JvmStatic
    fun defaultProvider(): AuthProvider = ProviderDefaults.fallback()
}

/** WebRTC's process-wide start, once, before a decoder factory is made. */
object WebRtcRuntime {
    private var initialized = false

    @JvmStatic
    @Synchronized
    fun initialize(context: Context) {
        if (initialized) return
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions())
        initialized = true
    }
}

/** The codecs the stream can negotiate. */
object SupportedCodecs {
    @JvmStatic
    val all: Set<*> get() = SdpUtils.knownCodecs
}

/** What a WebRTC decoder factory can do for one codec: a decoder, a hardware one, the decoder's name, the profiles. */
class WebRtcCodecSupport(val supported: Boolean, val hardware: Boolean, val decoderName: String?, val profiles: List<String>)

object CodecSelection {
    /** A codec the stream may be launched with (SessionMatcher's rule). */
    @JvmStatic
    fun isLaunchable(probe: CodecCapability): Boolean = SessionMatcher.isCodecSupported(probe)
}

object CodecSupport {
    /** The factory's supported codec entries by the app's codec (entries of other codecs left out). */
    @JvmStatic
    fun codecsByType(factory: VideoDecoderFactory): Map<VideoCodec, List<VideoCodecInfo>> =
        factory.supportedCodecs.filter { SdpUtils.toVideoCodec(it.name) != null }.groupBy { SdpUtils.toVideoCodec(it.name)!! }

    /** The implementation name of the first decoder the factory makes for one of the entries, else null. */
    @JvmStatic
    fun findDecoderName(factory: VideoDecoderFactory, codecs: List<VideoCodecInfo>): String? {
        for (info in codecs) {
            val decoder = factory.createDecoder(info) ?: continue
            val name = decoder.implementationName
            decoder.release()
            return name
        }
        return null
    }

    /** A codec entry as a profile: its name and its parameters (sorted). */
    @JvmStatic
    fun describeProfile(info: VideoCodecInfo): String =
        if (info.params.isEmpty()) info.name
        else info.name + " " + info.params.toSortedMap().entries.joinToString(";") { it.key + "=" + it.value }

    /** The device's decoders of the MIME type: the regular list, or with [alternate] every decoder the device has. */
    @JvmStatic
    fun decodersFor(mimeType: String, alternate: Boolean): List<MediaCodecInfo> =
        MediaCodecList(if (alternate) MediaCodecList.ALL_CODECS else MediaCodecList.REGULAR_CODECS).codecInfos
            .filter { info -> !info.isEncoder && info.supportedTypes.any { it.equals(mimeType, ignoreCase = true) } }

    @JvmStatic
    fun isHardwareAccelerated(info: MediaCodecInfo): Boolean =
        if (Build.VERSION.SDK_INT >= 29) info.isHardwareAccelerated
        else !info.name.lowercase(Locale.US).let { it.startsWith("omx.google.") || it.startsWith("c2.android.") }
}
