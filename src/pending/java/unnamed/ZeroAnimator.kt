/*
 * Drives currentValue down to zero frame by frame on the context's frame clock, calling a value
 * consumer and an onFrame callback as it goes. animateToZero is a hand-built suspend function:
 * AnimateToZeroContinuation keeps the callbacks, the scale and label between frames, and isRunning
 * rejects a second call while a run is in progress. frameClockTimeNanos, velocityVector and
 * isRunning are reset at the end, whether the run succeeds or throws.
 */
package unnamed

import kotlin.math.abs

class ZeroAnimator(spec: ActionCallback) {
    @JvmField
    var isRunning = false

    @JvmField
    var currentValue = 0f

    @JvmField
    val converter = spec.vectorize(ThrowHelpers.floatConverter)

    /**
     * Long.MIN_VALUE is the value this field starts with, and it is restored after every run.
     */
    @JvmField
    var frameClockTimeNanos = Long.MIN_VALUE

    @JvmField
    var velocityVector: ResultWrapper = zeroValue

    fun animateToZero(consumer: ValueConsumer, onFrame: ActionLambda, completion: ResumableImpl?): Any? {
        val continuation: AnimateToZeroContinuation
        if (completion is AnimateToZeroContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = AnimateToZeroContinuation(this, completion)
        }
        val result = continuation.result
        val label = continuation.label
        val suspended = CoroutineState.COROUTINE_SUSPENDED

        var valueCallback: Callable1? = null
        lateinit var frameCallback: Callable0
        var startTime = 0f
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // A second call while one is running is rejected before any state changes.
                if (isRunning) {
                    Preconditions.illegalState("animateToZero called while previous animation is running")
                }
                // The scale comes from the MotionState in the coroutine context, or is 1 when
                // there is none.
                val motionState = continuation.context.lookup(ContextKeys.MOTION_STATE_KEY) as MotionState?
                startTime = motionState?.scaleFactor() ?: 1.0F
                isRunning = true
                valueCallback = consumer
                frameCallback = onFrame
            }
            1 -> {
                startTime = continuation.frameScale
                frameCallback = continuation.savedOnFrame
                valueCallback = continuation.savedCallback as Callable1?
            }
            2 -> frameCallback = continuation.savedCallback as Callable0
            else -> {
                ErrorLog.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label == 2) {
                ResultUtils.throwOnFailure(result)
                frameCallback.invoke()
            } else {
                var keepLooping = true
                if (label == 1) {
                    ResultUtils.throwOnFailure(result)
                    frameCallback.invoke()
                    // A scale of 0 stops the loop after a single frame, leaving only the final
                    // settle step.
                    keepLooping = startTime != 0.0F
                }
                if (keepLooping) {
                    do {
                        // A magnitude under 0.01 ends the loop; for example, 0.005 skips straight
                        // to the last frame.
                        if (abs(currentValue) < 0.01F) break

                        val y = AnimationHelper(this, startTime, valueCallback)
                        continuation.savedCallback = valueCallback
                        continuation.savedOnFrame = frameCallback
                        continuation.frameScale = startTime
                        continuation.label = 1
                        if (StateHelpers.frameClockOf(continuation.context).awaitFrame(y, continuation) === suspended) {
                            return suspended
                        }

                        frameCallback.invoke()
                    } while (startTime != 0.0F)
                }
                // one last frame settles any remaining value
                if (abs(currentValue) != 0.0F) {
                    // For label 2 the onFrame callback is stored in savedCallback, which branch 2
                    // reads back.
                    val lastFrame = MultiLambda(this, 19, valueCallback)
                    continuation.savedCallback = frameCallback
                    continuation.savedOnFrame = null
                    continuation.label = 2
                    if (StateHelpers.frameClockOf(continuation.context).awaitFrame(lastFrame, continuation) === suspended) {
                        return suspended
                    }
                    frameCallback.invoke()
                }
            }
        } catch (e: Throwable) {
            // State is reset on failure too, so a later call is not refused by isRunning.
            frameClockTimeNanos = Long.MIN_VALUE
            velocityVector = zeroValue
            isRunning = false
            throw e
        }
        frameClockTimeNanos = Long.MIN_VALUE
        velocityVector = zeroValue
        isRunning = false
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmField
        val zeroValue = ResultWrapper(0.0F)
    }
}
