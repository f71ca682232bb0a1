/*
 * Does one of two UI-state updates, chosen by the constructor. The two-argument constructor marks
 * the screen as waiting for sign-in. The single-argument one probes device codecs on
 * Dispatchers.Default, stores the derived recommendation and completes the view model's completion
 * signal. That signal is completed both on success and when the probe throws, so anything waiting
 * on it is released.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class UpdateStatusCoroutine private constructor(
    private val kind: Byte,
    private val viewModel: StreamViewModel,
    private val retry: Boolean,
) {
    constructor(viewModel: StreamViewModel, retry: Boolean) : this(0, viewModel, retry)

    constructor(viewModel: StreamViewModel) : this(1, viewModel, false)

    suspend fun run(authPrompt: DeviceLoginPrompt? = null) {
        if (kind.toInt() == 0) {
            viewModel.stateFlow.update {
                // The error is cleared only on a retry; otherwise the existing error stays.
                // authPrompt defaults to null, which clears any prompt already shown.
                it.copy(
                    status = "Waiting for sign-in",
                    error = if (retry) null else it.error,
                    authPrompt = authPrompt,
                )
            }
            return
        }
        val completion = viewModel.completion
        val settingsTarget = viewModel.eventBus2
        val probe = runCatching {
            withContext(Dispatchers.Default) {
                probeCodecs(viewModel)
            }
        }.getOrElse { error ->
            viewModel.logEvent("codec", "Codec probe failed error=${describeThrowable(error)}")
            completion.complete(Unit)
            return
        }
        val codecProbe = createCodecProbe(viewModel.context, probe)
        viewModel.codecProbe = codecProbe
        val currentSettings = settingsTarget.settingsFlow.value
        val normalizedStream = normalizeStreamSettings(
            codecProbe.recommendedStream,
            currentSettings.stream,
        )
        // The normalized stream is dispatched only while the preset is Recommended and differs
        // from the current stream, so other presets are left alone here.
        if (currentSettings.streamPreset == QualityPreset.Recommended && currentSettings.stream != normalizedStream) {
            settingsTarget.dispatch(RecommendedSettingsEvent(normalizedStream, 1))
        }
        // Settings are read again from the flow rather than from currentSettings, so a change
        // already applied by the dispatch above is picked up.
        viewModel.stateFlow.update {
            it.copy(
                settings = settingsTarget.settingsFlow.value,
                codecConfig = probe,
                recommendedStream = codecProbe.recommendedStream,
            )
        }
        completion.complete(Unit)
    }
}
