/*
 * Renders one step of the setup flow from a shared MutableState that holds the current SetupStep.
 * Body reads that step, finds its index in steps, and builds back and next callbacks that move the
 * state one place along the list. Writing the state recomposes the body, and the crossfade then
 * shows the new step's content. Next on the last step instead writes the completed settings
 * through the view model. The step screens report settings changes through one remembered callback
 * that passes them to the view model.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp

/**
 * The body of the setup flow (inside ContentScopeLambda's full-size box): the progress header, the current step's
 * title and content, and the card with the back and next actions. Settings changed on a step go to the view model;
 * next on the last step stores the flow as finished (SetupCompletion).
 */
class ContentBodyLambda(
    private val appSettings: AppSettings,
    private val tvProfile: Boolean,
    private val topPadding: Float,
    private val focusManager: FocusManager,
    private val steps: List<*>,
    private val currentStep: MutableState<Any?>,
    private val gameState: VerificationStatus,
    private val focusRequester: FocusRequester,
    private val onlyGeForceNow: Boolean,
    private val viewModel: StreamViewModel,
    private val reduceMotion: Boolean,
    private val state: SessionState,
) : (Any?, Composer, Int) -> kotlin.Unit {
    /**
     * The scope and changedFlags arguments are unused; the body runs with flags of 0.
     */
    override fun invoke(scope: Any?, composer: Composer, changedFlags: Int) {
        val body: @Composable () -> kotlin.Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Body() {
        // The state must hold a SetupStep; any other value fails this cast.
        val step = currentStep.value as SetupStep
        // indexOf gives -1 when the step is not in steps. Then back does nothing, and next
        // finishes the flow because -1 lies outside 0 until lastIndex.
        val index = steps.indexOf(step)
        val lastIndex = steps.size - 1
        // The callback is remembered per view model, so the step screens get the same instance
        // across recompositions.
        val onSettings = remember(viewModel) {
            object : ValueCallback {
                override fun invoke(obj: Any?): Any? {
                    viewModel.updateSettings(obj as AppSettings)
                    return kotlin.Unit
                }
            }
        }
        // finish marks the appSettings held by this object as completed and writes the result; it
        // does not read the settings anew from state.
        val finish = object : ObjectSupplier {
            override fun invoke(): Any? {
                viewModel.updateSettings(SetupCompletion.completed(appSettings))
                return kotlin.Unit
            }
        }
        val onBack = object : ObjectSupplier {
            override fun invoke(): Any? {
                // On the first step, index 0, back does nothing.
                if (index > 0) {
                    focusManager.clearFocus()
                    currentStep.value = steps[index - 1]
                }
                return kotlin.Unit
            }
        }
        val onNext = object : ObjectSupplier {
            override fun invoke(): Any? {
                // With four steps, lastIndex is 3: at index 1 next moves to steps[2], and at index
                // 3 it calls finish instead. Focus is cleared before each step change, in both
                // directions.
                if (index in 0 until lastIndex) {
                    focusManager.clearFocus()
                    currentStep.value = steps[index + 1]
                } else {
                    finish.invoke()
                }
                return kotlin.Unit
            }
        }
        Column(
            Modifier.fillMaxSize().padding(start = 16.dp, top = topPadding.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The progress header receives the same onNext callback as the card's next action.
            SetupScreens.ProgressHeader(step, steps, onNext, currentComposer, 0)
            Crossfade(
                targetState = step,
                modifier = Modifier.weight(1f).fillMaxWidth(),
                animationSpec = if (reduceMotion) snap() else tween(),
                label = "setupStep",
            ) { shown ->
                // The appearance step scrolls inside its own frame (SetupScreens.ContentFrame).
                val scroll = rememberScrollState()
                // The Appearance step fills the frame with no outer scroll. Every other step
                // scrolls vertically, with a scroll state remembered inside the crossfade content;
                // reduceMotion swaps the tween for snap, so the step changes at once.
                Column(
                    if (shown == SetupStep.Appearance) Modifier.fillMaxSize() else Modifier.fillMaxSize().verticalScroll(scroll),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    SetupScreens.StepHeader(shown, currentComposer, 0)
                    when (shown) {
                        SetupStep.Welcome -> {}
                        SetupStep.Appearance -> SetupScreens.AppearanceSettings(state, onSettings, currentComposer, 0)
                        SetupStep.Streaming -> SetupScreens.StreamingQualitySection(state, viewModel, currentComposer, 0)
                        SetupStep.Play -> SetupScreens.PlayScreen(appSettings, tvProfile, onSettings, currentComposer, 0)
                        SetupStep.Ready -> {
                            SetupScreens.FeedbackSection(appSettings, onSettings, currentComposer, 0)
                            SetupScreens.SummarySection(appSettings, true, currentComposer, 0)
                        }
                        // The GeForceNow step also gets onNext, along with the verification
                        // status.
                        SetupStep.GeForceNow ->
                            SetupScreens.ConnectionBoundaries(state, gameState, onNext, true, currentComposer, 0)
                    }
                }
            }
            // Back is offered only after the first step, and only when the flow is not limited to
            // GeForce NOW. The last-step flag is index == lastIndex, for example true at index 3
            // of four steps.
            SetupScreens.SetupCard(
                step,
                gameState,
                focusRequester,
                index > 0 && !onlyGeForceNow,
                index == lastIndex,
                onBack,
                onNext,
                currentComposer,
                0,
            )
        }
    }
}
