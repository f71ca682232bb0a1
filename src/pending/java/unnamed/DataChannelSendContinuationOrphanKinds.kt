package unnamed

import java.util.concurrent.CancellationException

/**
 * Mode 0 of DataChannelSendContinuation (Compose animation: a transition's mutation on its controller), moved here as
 * it was: the real Compose library does this work and its types (AnimationController, TransitionTarget ...) exist in
 * no file. The class's mode 1 (an input packet's send on the stream's data channel) builds from src/main.
 */
class DataChannelSendContinuationOrphanKinds(val target: Any, val data: Any, val payload: Any, val timeoutMillis: Long) {
    constructor(
        controller: AnimationController,
        targetValue: TransitionTarget,
        spec: TransitionSpec,
        timeoutMillis: Long
    ) : this(target = controller, data = targetValue, payload = spec, timeoutMillis = timeoutMillis)


    suspend fun invoke(scope: CoroutineScope2) {
        when (0) {
            0 -> {
                val controller = target as AnimationController
                val completion = controller.completion
                val job = ContextUtils.requireJob(scope.context())
                var cancellation: CancellationException? = null
                try {
                    controller.isRunning = true
                    controller.mutex.mutate(
                        MutationPriority.Default,
                        ControllerMutation(
                            data as TransitionTarget,
                            controller,
                            payload as TransitionSpec,
                            timeoutMillis,
                            job,
                            null
                        )
                    )
                    // Reached only when mutate returns normally. A cancellation is recorded and
                    // rethrown, so finally passes it to finish. Other exceptions reach finish with
                    // null.
                    completion.markCompleted()
                } catch (e: CancellationException) {
                    cancellation = e
                    throw e
                } finally {
                    // Runs on success, cancellation and any other exception, so the running and
                    // pending flags are always cleared.
                    controller.isRunning = false
                    completion.finish(cancellation)
                    controller.isPending = false
                }
            }
        }
    }
}
