package unnamed

import android.content.Context
import android.media.MediaCodecInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.webrtc.PeerConnectionFactory
import org.webrtc.VideoCodecInfo
import org.webrtc.VideoDecoderFactory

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

    /** The content colour the layout editor provides around its content. */
    @JvmStatic
    fun contentColor(color: Long): androidx.compose.runtime.ProvidedValue<androidx.compose.ui.graphics.Color> =
        androidx.compose.material3.LocalContentColor provides androidx.compose.ui.graphics.Color(color.toULong())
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

/** The codec listing and probe under the names the start-up work (ProbeContinuation kind 14) calls: the first commit's MediaCodecUtils. */
object CodecSupport {
    /** The factory's supported codec entries by the app's codec (entries of other codecs left out). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun codecsByType(factory: VideoDecoderFactory): Map<VideoCodec, List<VideoCodecInfo>> =
        MediaCodecUtils.groupCodecsByFamily(factory) as Map<VideoCodec, List<VideoCodecInfo>>

    /** The implementation name of the first decoder the factory makes for one of the entries, else null. */
    @JvmStatic
    fun findDecoderName(factory: VideoDecoderFactory, codecs: List<VideoCodecInfo>): String? =
        MediaCodecUtils.probeDecoderName(factory, codecs)

    /** A codec entry as a profile: its codec, profile-level-id and packetization mode. */
    @JvmStatic
    fun describeProfile(info: VideoCodecInfo): String = MediaCodecUtils.describeCodec(info)

    /** The device's codecs of the MIME type: its decoders, or with [encoder] its encoders. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun decodersFor(mimeType: String, encoder: Boolean): List<MediaCodecInfo> =
        MediaCodecUtils.listCodecsByType(mimeType, encoder) as List<MediaCodecInfo>

    @JvmStatic
    fun isHardwareAccelerated(info: MediaCodecInfo): Boolean = MediaCodecUtils.isHardwareCodec(info)
}
