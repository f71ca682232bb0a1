package unnamed

import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Build
import com.gartetor.opennow.NativeCodecProbe
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.EglBase
import org.webrtc.HardwareVideoDecoderFactory
import org.webrtc.VideoCodecInfo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/** UpdateStatusCoroutine's name for the stream preset. */
typealias QualityPreset = StreamPreset

/** A settings event of UpdateStatusCoroutine: kind 1 puts the recommended stream settings in place. */
class RecommendedSettingsEvent(@JvmField val stream: StreamSettings2, @JvmField val kind: Int)

/**
 * The view model's settings as UpdateStatusCoroutine reaches them (its eventBus2): the current settings, and the
 * events that change the saved stream settings.
 */
class RecommendedSettingsTarget(private val viewModel: StreamViewModel) {
    val settingsFlow = Current()

    inner class Current {
        val value: AppSettings get() = viewModel.stateFlow.value.settings
    }

    /** An app settings update (the TV remote's settings, ActionHandler kind 5): state and store, as [dispatch] does. */
    fun publish(update: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val settings = (update as Function1<AppSettings, AppSettings>).invoke(settingsFlow.value)
        viewModel.stateFlow.update { it.copy(settings = settings) }
        viewModel.viewModelScope.launch { viewModel.settingsStore.save(settings) }
    }

    /** The saved settings take the event's stream settings (state and store; the catalog's choices stay as they are). */
    fun dispatch(event: RecommendedSettingsEvent) {
        val settings = AppSettings.copy(settingsFlow.value, event.stream, null, null, 0f, false, false, false, false, null, null, null, 0f,
            0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null,
            null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0f, false,
            null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false,
            false, false, null, null, null, false, false, false, false, false, 0, false, false, -2, -1, -1, 31)
        viewModel.stateFlow.update { it.copy(settings = settings) }
        viewModel.viewModelScope.launch { viewModel.settingsStore.save(settings) }
    }
}

/** The codec probe's outcome: the device's report and the stream settings recommended for it. */
class CodecProbe(@JvmField val report: CodecReport, @JvmField val recommendedStream: StreamSettings2)

/** The status line of the sign-in wait (kind 0 of UpdateStatusCoroutine) under the state's field names. */
fun SessionState.copy(status: String, error: String?, authPrompt: DeviceLoginPrompt?): SessionState =
    copy(launchPhase = status, error = error, deviceLoginPrompt = authPrompt)

/** The probe's results (kind 1 of UpdateStatusCoroutine) under the state's field names; a TV's report sets the TV profile. */
fun SessionState.copy(settings: AppSettings, codecConfig: CodecReport?, recommendedStream: StreamSettings2?): SessionState =
    copy(settings = settings, codecReport = codecConfig, recommendedStreamSettings = recommendedStream,
        androidTvProfile = codecConfig?.androidTvProfile ?: androidTvProfile)

/**
 * The device's video decoders per codec (UpdateStatusCoroutine's probeCodecs, after the probe of ProbeContinuation's
 * kind 14, which stays pending): the platform's decoders (any, hardware, hardware not known to misbehave), the
 * native decoder and WebRTC's software and hardware factories; the device is a TV with the leanback feature and a
 * low-power GPU when its hardware names a PowerVR GE83xx.
 */
fun probeCodecs(viewModel: StreamViewModel): CodecReport {
    val tv = viewModel.context.packageManager.hasSystemFeature("android.software.leanback")
    val hardwareNames = listOf(Build.HARDWARE, Build.BOARD, Build.DEVICE, Build.MODEL, Build.MANUFACTURER)
        .joinToString(" ").lowercase(Locale.US)
    val lowPower = "powervr" in hardwareNames || "ge83" in hardwareNames
    val eglBase = runCatching { EglBase.create() }.getOrNull()
    val software = eglBase?.let { runCatching { DefaultVideoDecoderFactory(it.eglBaseContext) }.getOrNull() }
    val hardware = eglBase?.let { runCatching { HardwareVideoDecoderFactory(it.eglBaseContext, null) }.getOrNull() }
    val decoders = MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.filter { !it.isEncoder }
    val results = VideoCodec.entries.map { codec ->
        val mimeType = when (codec) {
            VideoCodec.H264 -> "video/avc"
            VideoCodec.H265 -> "video/hevc"
            VideoCodec.AV1 -> "video/av01"
        }
        val platform = decoders.filter { info -> info.supportedTypes.any { it.equals(mimeType, ignoreCase = true) } }
        val platformHardware = platform.filter { isHardwareAccelerated(it) }
        val preferredHardware = platformHardware.any { info ->
            val name = info.name.lowercase(Locale.US)
            when (codec) {
                VideoCodec.H264 -> true
                VideoCodec.H265 -> !name.contains("exynos")
                VideoCodec.AV1 -> !name.contains("google")
            }
        }
        // A failing probe gives null, which keeps "unknown" apart from a definite no.
        val native = runCatching { NativeCodecProbe.nativeDecoderAvailable(mimeType) }.getOrNull()
        val info = VideoCodecInfo(codec.name, HashMap())
        val webRtc = software?.let { factory -> runCatching { factory.createDecoder(info) != null }.getOrNull() }
        val webRtcHardware = hardware?.let { factory -> runCatching { factory.createDecoder(info) != null }.getOrNull() }
        CodecCapability(codec, platform.isNotEmpty(), platformHardware.isNotEmpty(), preferredHardware, native, webRtc, webRtcHardware)
    }
    runCatching { eglBase?.release() }
    val summary = runCatching { NativeCodecProbe.nativeRuntimeSummary() }.getOrElse { "{\"nativeLibrary\":\"unavailable\"}" }
    viewModel.log("codec", "codec probe device=${Build.MANUFACTURER}/${Build.MODEL} hardware=${Build.HARDWARE} tv=$tv lowPower=$lowPower")
    for (result in results) viewModel.log("codec", "codec probe $result")
    return CodecReport(results, summary, tv, lowPower)
}

private fun isHardwareAccelerated(info: MediaCodecInfo): Boolean =
    if (Build.VERSION.SDK_INT >= 29) info.isHardwareAccelerated
    else !info.name.lowercase(Locale.US).let { it.startsWith("omx.google.") || it.startsWith("c2.android.") }

/**
 * The stream settings recommended for the device (UpdateStatusCoroutine's createCodecProbe): SessionMatcher's best
 * settings for its report, from the default stream settings.
 */
fun createCodecProbe(context: Context, probe: CodecReport): CodecProbe =
    CodecProbe(probe, SessionMatcher.resolveBestSettings(StreamSettings2("1920x1080", "16:9", 60, 75, VideoCodec.H264, PixelFormat.TenBit420, 63), probe))

/**
 * The current stream settings with the recommendation's picture (resolution, aspect ratio, frame rate, bitrate, codec,
 * colour format, HDR); the rest (region, input, recording ...) stays the user's.
 */
fun normalizeStreamSettings(recommended: StreamSettings2, current: StreamSettings2): StreamSettings2 =
    StreamSettings2.`copy$default`(current, recommended.resolution, recommended.aspectRatio, recommended.fps, recommended.maxBitrateMbps,
        recommended.codec, recommended.colorQuality, recommended.hdrEnabled, null, null, null, false, false, null, false, false, false,
        false, 0, 0f, null, 0, false, null, 0f, null, null, 0, 0, 0, false, 0f, false, false, -128, -1)
