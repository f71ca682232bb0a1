package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/**
 * One setup step on its own (SetupScreens.SetupScreen): its header and its content, as the setup flow shows them;
 * settings changed on it go to the view model. The provider step shows the plan as still being checked.
 */
object SetupStepContent {
    @JvmStatic
    fun show(state: SessionState, viewModel: StreamViewModel, step: SetupStep, displayName: String?, composer: Composer, changed: Int) {
        val onSettings = ValueCallback { settings ->
            viewModel.updateSettings(settings as AppSettings)
            kotlin.Unit
        }
        val body: @Composable () -> kotlin.Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                SetupScreens.StepHeader(step, currentComposer, 0)
                when (step) {
                    SetupStep.Welcome -> {}
                    SetupStep.Appearance -> SetupScreens.AppearanceSettings(state, onSettings, currentComposer, 0)
                    SetupStep.Streaming -> SetupScreens.StreamingQualitySection(state, viewModel, currentComposer, 0)
                    SetupStep.Play -> SetupScreens.PlayScreen(state.settings, state.androidTvProfile, onSettings, currentComposer, 0)
                    SetupStep.Ready -> {
                        SetupScreens.FeedbackSection(state.settings, onSettings, currentComposer, 0)
                        SetupScreens.SummarySection(state.settings, true, currentComposer, 0)
                    }
                    SetupStep.GeForceNow ->
                        SetupScreens.ConnectionBoundaries(state, VerificationStatus.Checking, ObjectSupplier { kotlin.Unit }, true, currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
