package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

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
 * The device's codec report as UpdateStatusCoroutine's probeCodecs reads it: the report the start-up work
 * (ProbeContinuation kind 14: platform, native and WebRTC decoders, TV and low-power flags) put in the state.
 */
suspend fun probeCodecs(viewModel: StreamViewModel): CodecReport =
    viewModel.stateFlow.first { it.codecReport != null }.codecReport!!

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
