package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The stream page while a launch runs: the prompt about a session already running, else the queue. */
object LaunchQueue {
    @JvmStatic
    @Composable
    fun page(state: SessionState, viewModel: StreamViewModel) {
        val decision = state.activeSessionDecision
        if (decision != null) {
            @Suppress("UNCHECKED_CAST")
            val card = SettingsScreenContent(decision, decision.game, state, decision.session,
                { viewModel.resumeActiveSession() }, { viewModel.terminateActiveSessionAndStartNew() },
                { viewModel.dismissActiveSessionDecision() }, 4.toByte()) as Function2<Composer, Int, Any?>
            card.invoke(currentComposer, 0)
        } else {
            QueueStatusUi.QueueContent(state, viewModel)
        }
    }
}
