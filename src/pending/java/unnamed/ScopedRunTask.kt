/*
 * Runs a connection attempt as a RunTask on the default dispatcher, within a child scope of the
 * caller's context, and keeps connecting set to true while it runs. On success the guard is
 * completed before being closed. Every exit clears connecting and opening.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ScopedRunTask(
    private val controller: ConnectionController,
    private val spec: SessionSpec,
    private val token: CancelToken,
    private val timeoutMillis: Long,
) {
    suspend fun run(receiver: CoroutineScope) {
        val guard = controller.resourceGuard
        val childScope = CoroutineScopes.childScope(receiver.coroutineContext)
        // The flags are cleared and the guard released on every exit path.
        try {
            controller.connecting = true
            controller.timerService.runOn(
                DispatcherKind.Default,
                RunTask(spec, controller, token, timeoutMillis, childScope, null),
            )
            guard.complete()
        } catch (e: CancellationException) {
            controller.connecting = false
            guard.close(e)
            controller.opening = false
            throw e
        } catch (t: Throwable) {
            controller.connecting = false
            guard.close(null)
            controller.opening = false
            throw t
        }
        controller.connecting = false
        guard.close(null)
        controller.opening = false
    }
}
