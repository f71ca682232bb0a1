package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.gartetor.opennow.AndroidQueueStatusService
import com.gartetor.opennow.MainActivity
import com.gartetor.opennow.R
import kotlinx.coroutines.flow.combine

/**
 * The queue page's effect (QueueContentLambda's Constants.SettingEffect): while the app is away (its activity
 * stopped) and the launch waits in the queue, AndroidQueueStatusService shows notification 4210 with the game and its
 * place, updated as the place changes. When the queue ends (the stream starts, or the queue is left) or the app
 * comes back, QueueServiceToggle stops the service and takes 4210 away; a queue that ended with a seat while the
 * app was away posts the queue-ready alert (notification 4212, DispatchLambda kind 3) when the alert setting is on,
 * and the toggle keeps it. The page's position is the state's (SessionStatusUtils.getEstimatedWait): the effect
 * follows the view model's state itself, as the page does not recompose while the app is away.
 */
object QueueStatusSync {
    @JvmStatic
    fun effect(readyAlert: Boolean, position: Int?, composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = { Effect(readyAlert) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }

    @Composable
    private fun Effect(readyAlert: Boolean) {
        val context = LocalContext.current
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is MainActivity } as? MainActivity
            ?: return
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        val alert by rememberUpdatedState(readyAlert)
        LaunchedEffect(activity, lifecycle) {
            val app = activity.applicationContext
            var shown: String? = null
            try {
                combine(lifecycle.currentStateFlow, activity.viewModel().uiState) { life, state -> life to state }.collect { (life, state) ->
                    val away = !life.isAtLeast(Lifecycle.State.STARTED)
                    val queued = state.page == AppPage.Stream && state.streamStatus == "queue" && state.activeSessionDecision == null
                    val title = state.streamGame?.title ?: "OpenNOW"
                    if (away && queued) {
                        val place = SessionStatusUtils.getEstimatedWait(state)
                        val text = place?.let { app.getString(R.string.queue_content_position, it) } ?: state.statusText
                        // The service hears of a change of the text only.
                        if (text != shown) show(app, title, text)
                        shown = text
                    } else if (shown != null) {
                        val ready = away && state.streamStatus != "idle" && state.streamSession != null
                        if (ready && alert) {
                            DispatchLambda(NotificationOwner(app), title, 3.toByte()).invoke()
                        }
                        QueueServiceToggle(ContextHolder(app), true, ready && alert).invoke()
                        shown = null
                    }
                }
            } finally {
                if (shown != null) QueueServiceToggle(ContextHolder(app), true, false).invoke()
            }
        }
    }

    /** Starts (or updates) the queue status service with the notification's title and text. */
    private fun show(context: Context, title: String, text: String) {
        val intent = Intent(context, AndroidQueueStatusService::class.java).setAction(AndroidQueueStatusService.ACTION_UPDATE)
            .putExtra("title", title).putExtra("text", text)
        if (Build.VERSION.SDK_INT >= 26) PlatformUtils.startForegroundCompat(context, intent) else context.startService(intent)
    }
}
