/*
 * Holds two coroutine tasks. RevealAnimation drives a shared Animatable from 0 to 1, or snaps it
 * to 1. BugReportSubmitter sends a delete or update for one bug report thread on the IO
 * dispatcher, then writes the result or the error into the view model's state flow.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Shows the content at full progress right away when there is no target or the
 * animation is skipped; otherwise resets the progress and animates it to full.
 */
class RevealAnimation(
    private val target: RevealTarget?,
    private val skipAnimation: Boolean,
    private val progress: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run(scope: CoroutineScope) {
        // Snapping to 1 shows the content fully at once.
        if (target == null || skipAnimation) {
            progress.snapTo(1.0f)
            return
        }
        // The reset comes first so each run animates the full 0 to 1 range over 260 ms, even if an
        // earlier run left progress at 1.
        progress.snapTo(0.0f)
        progress.animateTo(1.0f, tween(durationMillis = 260, easing = RevealEasing))
    }
}

/**
 * Deletes or updates the bug report thread [threadId] and applies the result to
 * the UI state, or records the error for that thread.
 */
class BugReportSubmitter(
    private val viewModel: StreamViewModel,
    private val delete: Boolean,
    private val threadId: String,
) {
    suspend fun run(scope: CoroutineScope) {
        val vm = viewModel
        val snapshotFlow = vm.stateFlow
        try {
            // A failure while getting the token goes to the generic catch below, so it is recorded
            // as a thread error like a failed request.
            val authToken = AuthTokens.from(vm.session.current())
            val httpConfig = vm.httpConfig
            var updated: AndroidBugReportThread? = null
            if (delete) {
                withContext(Dispatchers.IO) {
                    // The delete branch leaves updated null, and only the non-delete branch later
                    // reads it.
                    Codec.delete(httpConfig, authToken, threadId, "https://api.reports.example/releases/client/bug-reports")
                }
            } else {
                updated = withContext(Dispatchers.IO) {
                    Codec.send(httpConfig, authToken, threadId, "https://api.reports.example/releases/client/bug-reports")
                }
            }
            // update applies the change to the latest state and retries the lambda if the state
            // changed meanwhile, so the list is always rebuilt from current threads.
            snapshotFlow.update { state ->
                val threads = if (delete) {
                    state.bugReportThreads.threads.filter { it.id != threadId }
                } else {
                    state.bugReportThreads.threads.map { if (it.id == threadId) updated!! else it }
                }
                // On success, clearing updatingId and both error fields also clears an error that
                // an earlier attempt left on this or another thread.
                state.copy(
                    bugReportThreads = state.bugReportThreads.copy(
                        threads = threads,
                        updatingId = null,
                        errorMessage = null,
                        errorThreadId = null,
                    ),
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally and is not shown as a bug
            // report error.
            throw e
        } catch (ex: Throwable) {
            // On failure the thread list is left unchanged and only the error fields are set.
            // errorThreadId ties the message to this thread, and a fixed text is used when the
            // exception has no message.
            snapshotFlow.update { state ->
                state.copy(
                    bugReportThreads = state.bugReportThreads.copy(
                        updatingId = null,
                        errorMessage = ex.message ?: "Could not update bug report",
                        errorThreadId = threadId,
                    ),
                )
            }
        }
    }
}
