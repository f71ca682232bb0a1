/*
 * Runs one animation pass toward request.target. It converts the input to a vector stored on the
 * owner's state and marks the owner running. It then builds a fresh SessionState from the current
 * state, drives it through RegexUtils.animate with a frame callback, and returns that state with
 * an end reason.
 */
package unnamed

import java.util.concurrent.CancellationException

class SuspendingSessionCall(
    private val owner: CacheOptions,
    private val input: Any?,
    private val request: SessionRequest,
    private val timeout: Long,
    private val block: Callback
) {
    suspend fun invoke(): AnimationResult2 {
        try {
            val vector = owner.converter.toVector.invoke(input)
            owner.state.vector = vector

            val target = request.target
            owner.targetState.value = target
            owner.runningState.value = true
            val current = owner.state
            val value = current.valueState.value
            val vectorCopy = AnimationVectors.copyOf(current.vector)
            val lastFrameTime = current.lastFrameTime
            val running = current.running

            val state = SessionState(current.converter, value, vectorCopy, lastFrameTime, Long.MIN_VALUE, running)
            val boundFlag = BoundFlag()

            val onFrame = PrefetchEffectFactory(owner, state, block, boundFlag, 0)

            RegexUtils.animate(state, request, timeout, onFrame)

            // boundFlag is shared with onFrame, so the result is BoundReached when its reached
            // field is set and Finished otherwise.
            val endReason = if (boundFlag.reached) SessionEndReason.BoundReached else SessionEndReason.Finished
            CacheOptions.finishRun(owner)
            return AnimationResult2(state, endReason)
        } catch (e: CancellationException) {
            // Only CancellationException is caught here; finishRun runs before it is rethrown.
            CacheOptions.finishRun(owner)
            throw e
        }
    }
}
