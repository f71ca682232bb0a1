/*
 * Runs one of two coroutine blocks, chosen by kind. With kind 5 it asks for the record-audio
 * permission through the given launcher, but only when both flags are set and the shared granted
 * state is still false. With any other kind it runs the scheduler's action on the scheduler's
 * dispatch context and passes a non-null diagnostics snapshot to the listener. target and payload
 * are untyped and cast when used, so each constructor must pair them with the kind it sets, or the
 * cast throws. Both blocks return Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Several small coroutine blocks sharing one class; [kind] selects the block that runs. */
@Suppress("UNCHECKED_CAST")
class AudioPermissionCoroutine private constructor(
    private val kind: Byte,
    private val started: Boolean,
    private val recordEnabled: Boolean,
    private val target: Any?,
    private val payload: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Sets kind 7, which routes to retry scheduling. The scheduler becomes target and the listener
     * becomes payload.
     */
    constructor(scheduler: RetryScheduler, listener: (Any?, Boolean) -> Any?, recordEnabled: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
        this(7, false, recordEnabled, scheduler, listener)

    /**
     * The caller picks kind and must pass a target and payload that match that kind's block.
     * started is always false here, so kind 5 built this way never launches a request.
     */
    constructor(recordEnabled: Boolean, target: Any?, payload: Any?, kind: Byte) :
        this(kind, false, recordEnabled, target, payload)

    constructor(
        started: Boolean,
        recordEnabled: Boolean,
        requester: androidx.activity.result.ActivityResultLauncher<String>,
        granted: MutableState<Boolean>,
    ) : this(5, started, recordEnabled, requester, granted)

    /**
     * Constructors fix kind as 5 or 7; other kinds come only through the constructor that takes
     * kind directly. Any kind but 5 runs retry scheduling.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind.toInt()) {
            5 -> runPermissionRequest()
            else -> runRetryScheduling()
        }

    private suspend fun runPermissionRequest(): Any? {
        // Both flags must hold, or nothing is requested.
        if (started && recordEnabled) {
            val mask = payload as MutableState<Boolean>
            // A true granted state skips the launch, so the permission dialog is not shown again.
            if (!mask.value) {
                val requester = target as androidx.activity.result.ActivityResultLauncher<String>
                requester.launch("android.permission.RECORD_AUDIO")
            }
        }
        return Unit
    }

    private suspend fun runRetryScheduling(): Any? {
        val scheduler = target as RetryScheduler
        // The cast throws if dispatchContext is not a CoroutineContext.
        val context = scheduler.dispatchContext as CoroutineContext
        val runner: suspend CoroutineScope.() -> Any? = {
            // Any failure other than cancellation gives no snapshot.
            try {
                scheduler.action(recordEnabled)
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so the surrounding job still stops, rather than being
                // turned into a null snapshot.
                throw e
            } catch (e: Exception) {
                null
            }
        }
        // A null snapshot, from a failed or empty action, means the listener is not called.
        val snapshot = withContext(context, runner) as AndroidRuntimeDiagnosticsSnapshot?
        if (snapshot != null) {
            val listener = payload as (Any?, Boolean) -> Any?
            listener.invoke(snapshot, recordEnabled)
        }
        return Unit
    }
}
