/*
 * Composable content for a summary card, stored as an object so the captured settings, background
 * label and expanded flag travel with it. invoke builds a composable lambda of summary rows and
 * runs it at once with the composer it was given. Each row pairs a resource label with a value
 * taken from AppSettings or from the label passed in.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/**
 * The rows of the setup's summary card (SetupScreens.SummarySection, tag 7): the stream quality, the touch mode and
 * whether the status bar shows; expanded, also the background.
 */
class SummaryLambda(
    private val backgroundLabel: String,
    private val appSettings: AppSettings,
    private val expanded: Boolean,
    private val tag: Byte,
) : (Any?, Composer, Int) -> kotlin.Unit {
    /**
     * Runs each time the card composes and emits every row with 0 as its changed flags.
     */
    override fun invoke(scope: Any?, composer: Composer, changedFlags: Int) {
        // The rows are wrapped in a composable lambda so that stringResource and currentComposer
        // inside it read from the composer handed to invoke.
        val body: @Composable () -> kotlin.Unit = {
            SetupScreens.summaryRow(
                stringResource(R.string.setup_summary_streaming),
                appSettings.streamPreset.name,
                currentComposer,
                0,
            )
            val touchLabel = when (TouchSettingsKt2.getTrackpadMode(appSettings)) {
                // The when is used as a value over TrackpadMode, so it must cover every constant
                // and always yields a string resource id. A new constant needs its own branch
                // here.
                TrackpadMode.Direct -> R.string.setup_play_touch_direct
                TrackpadMode.Trackpad -> R.string.setup_play_touch_trackpad
                TrackpadMode.Off -> R.string.setup_play_touch_off
            }
            SetupScreens.summaryRow(stringResource(R.string.setup_summary_touch), stringResource(touchLabel), currentComposer, 0)
            SetupScreens.summaryRow(
                stringResource(R.string.setup_summary_status),
                if (appSettings.showStatsOnLaunch) {
                    // When stats show on launch, the status row shows the label for the chosen
                    // stats style; otherwise it shows the off string.
                    BackgroundActions.label(appSettings.streamStatsStyle)
                } else {
                    stringResource(R.string.setup_summary_off)
                },
                currentComposer,
                0,
            )
            if (expanded) {
                // Only the expanded card gets the background row, and it shows the label passed to
                // the constructor.
                SetupScreens.summaryRow(stringResource(R.string.setup_background), backgroundLabel, currentComposer, 0)
            }
        }
        // At runtime a composable lambda with no parameters takes (Composer, Int). The cast relies
        // on that to call it directly with this composer and 0 flags.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
