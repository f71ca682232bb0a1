package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** Whether the session's time-limit warnings show: SessionWarningTask's name for the session counter setting. */
val AppSettings.showWarnings: Boolean get() = sessionCounterEnabled

/**
 * Starts the first commit's SessionWarningTask while a session streams (nothing in the code starts it): toasts as
 * the tier's session limit nears its end, counted from the session's timer start (else from when streaming began).
 * Returns that start and the task's clock (the time of its last tick, each second), which the stream panel's session
 * counter reads (StreamSettingsContent's queueElapsedSeconds and elapsedTime).
 */
object SessionWarnings {
    @JvmStatic
    @Composable
    fun effect(uiState: SessionState): Pair<Long, MutableState<Long>> {
        val context = LocalContext.current
        val streaming = uiState.streamStatus == "streaming"
        val sessionId = uiState.streamSession?.sessionId
        val startTime = remember(sessionId) { uiState.streamSession?.timerStartedAtMs ?: System.currentTimeMillis() }
        val now = remember { mutableStateOf(System.currentTimeMillis()) }
        val limits = SessionMatcher.buildTierInfo(uiState.subscriptionInfo, null)
        LaunchedEffect(streaming, sessionId, uiState.settings.showWarnings, limits) {
            SessionWarningTask(streaming, uiState, limits, startTime, now, context).run()
        }
        return startTime to now
    }
}
