package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope

/**
 * The launch's intro and queue-ready sounds (the first commit's MediaPlaybackSync, which nothing in the code
 * started): on the stream page, each change of the state, of the app's foreground and of the queue page runs
 * MediaPlaybackSync with the page's player (PlaybackController) and its remembered flags. The intro music plays while
 * the queue page shows (when its start setting is Playing), the queue-ready sound when the queue ends in a seat;
 * leaving the app stops them, and leaving the page ends the player.
 */
object QueueSounds {
    @JvmStatic
    fun effect(uiState: SessionState, composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = { Effect(uiState) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }

    @Composable
    private fun Effect(uiState: SessionState) {
        val context = LocalContext.current
        val life by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
        val foreground = life.isAtLeast(Lifecycle.State.STARTED)
        val controller = remember { PlaybackController(context) }
        DisposableEffect(controller) { onDispose { controller.stop() } }
        val state = remember { mutableStateOf(uiState) }.apply { value = uiState }
        val queueStatus = remember { mutableStateOf<String?>(null) }
        val lastSessionId = remember { mutableStateOf<String?>(null) }
        val queueVisible = remember { mutableStateOf(false) }
        val introScheduled = remember { mutableStateOf(false) }
        val introStopped = remember { mutableStateOf(false) }
        val playing = remember { mutableStateOf(false) }
        val queuePage = uiState.streamStatus == "queue" && uiState.activeSessionDecision == null && !uiState.streamLaunchMinimized
        val introMuted = uiState.settings.streamIntroStartMode == StreamIntroStartMode.Muted
        LaunchedEffect(uiState, foreground, queuePage, introMuted) {
            val sync = MediaPlaybackSync(foreground, controller, queuePage, introMuted, state, queueStatus, lastSessionId,
                queueVisible, introScheduled, introStopped, playing, null)
            @Suppress("UNCHECKED_CAST")
            (sync as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }
}
