package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import org.webrtc.DataChannel

/**
 * The private constructor holds both shapes in untyped fields. Mode 1 always has a non-null owner
 * and mode 0 a null one, so invoke casts each field by mode.
 */
class DataChannelSendContinuation private constructor(
    val mode: Byte,
    val owner: PlaybackOwner?,
    val target: Any,
    val data: Any,
    val flag: Boolean,
    val payload: Any,
    val timeoutMillis: Long
) {
    constructor(
        owner: PlaybackOwner,
        channel: DataChannel,
        data: ByteArray,
        flag: Boolean,
        payload: String,
        timeoutMillis: Long
    ) : this(1, owner, channel, data, flag, payload, timeoutMillis)

    constructor(
        controller: AnimationController,
        targetValue: TransitionTarget,
        spec: TransitionSpec,
        timeoutMillis: Long
    ) : this(0, null, controller, targetValue, false, spec, timeoutMillis)

    // Mode 0 runs a mutation on the controller, any other mode sends on the data channel
    suspend fun invoke(scope: CoroutineScope2) {
        when (mode.toInt()) {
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
            else -> {
                // The mode-1 constructor always supplies an owner, so this cannot be null here.
                val counter: AtomicInteger = owner!!.pendingSends
                try {
                    owner.sendOnChannel(target as DataChannel, data as ByteArray, flag, payload as String, timeoutMillis)
                } finally {
                    // Decremented whether or not the send throws, so each invocation lowers the
                    // counter exactly once.
                    counter.decrementAndGet()
                }
            }
        }
    }
}
