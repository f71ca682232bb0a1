/*
 * Measures a child with the given constraints and lets callers suspend until those constraints are
 * resolved. measure passes every incoming constraint to updateConstraints before measuring, and
 * that call is what wakes waiters. awaitSize parks a cancellable waiter in pendingRequests while
 * the constraints are unresolved. Once a resolved value arrives, updateConstraints resumes every
 * parked waiter. Both methods share the constraints field and the pendingRequests list, which the
 * code assumes is non-null.
 */
package unnamed

import java.util.ArrayList

class LayoutSizeResolver :
    TimeSource,
    FrameCallbackHost {
    @JvmField
    var constraints: Long = 0L

    @JvmField
    var pendingRequests: ArrayList<Any?>? = ArrayList()

    override fun measure(
        scope: LayoutMeasureScope,
        measurable: MeasurableNode,
        constraints: Long,
    ): LayoutResult {
        // The constraints are stored before measuring, so a suspended awaitSize caller resumes and
        // reads the same values this pass measures with.
        updateConstraints(constraints)
        val placeable = measurable.measure(constraints)
        return scope.layout(
            placeable.width, placeable.height, EmptyMapping.INSTANCE, MeasureCallback(placeable, 3)
        )
    }

    /**
     * Suspends while the constraints are unresolved, then turns the max width and height into
     * dimensions, where Int.MAX_VALUE means undefined.
     */
    override fun awaitSize(completion: Resumable?): Any? {
        val continuation: SizeContinuation
        // A set high bit in label marks a re-entry from resume, so the existing continuation is
        // reused after the bit is cleared; otherwise a new state machine wraps the caller's
        // completion.
        if (completion is SizeContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = SizeContinuation(this, completion as ResumableImpl?)
        }
        val result = continuation.result
        when (continuation.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // wait until the constraints can be resolved
                if (ConstraintsUtils.isUnresolved(this.constraints)) {
                    val request = ObjectHolder()
                    val outcome: Any?
                    try {
                        continuation.request = request
                        // Label is set to 1 before suspending, so a later resume goes to the
                        // branch that removes the waiter.
                        continuation.label = 1
                        // The waiter is kept in pendingRequests so updateConstraints can resume
                        // it; it is removed again on both success and failure.
                        val waiter = CancellableResumable(1, ContinuationUtils.intercepted(continuation))
                        waiter.initCancellability()
                        request.value = waiter
                        pendingRequests!!.add(waiter)
                        outcome = waiter.takeResult()
                    } catch (e: Throwable) {
                        pendingRequests!!.remove(request.value)
                        throw e
                    }
                    val suspended = CoroutineState.COROUTINE_SUSPENDED
                    // If takeResult returns without suspending, execution falls through, removes
                    // the waiter and computes the size at once.
                    if (outcome === suspended) {
                        return suspended
                    }
                    pendingRequests!!.remove(request.value)
                }
            }
            1 -> {
                val request = continuation.request
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    pendingRequests!!.remove(request.value)
                    throw e
                }
                pendingRequests!!.remove(request.value)
            }
            else -> {
                ErrorLog.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val constraints = this.constraints
        val maxWidth = ConstraintsUtils.maxWidth(constraints)
        val undefined: Dimension = UndefinedDimension.INSTANCE
        val width: Dimension
        // For example, a max width of 1080 becomes PixelDimension(1080), while Int.MAX_VALUE
        // becomes UndefinedDimension.
        if (maxWidth != Int.MAX_VALUE) {
            DimensionChecks.requirePositive(maxWidth)
            width = PixelDimension(maxWidth)
        } else {
            width = undefined
        }
        val maxHeight = ConstraintsUtils.maxHeight(constraints)
        val height: Dimension
        if (maxHeight != Int.MAX_VALUE) {
            DimensionChecks.requirePositive(maxHeight)
            height = PixelDimension(maxHeight)
        } else {
            height = undefined
        }
        return SizeValue(width, height)
    }

    /**
     * Stores the latest constraints and resumes every waiting size request once they are resolved.
     */
    fun updateConstraints(constraints: Long) {
        this.constraints = constraints

        // Unresolved constraints are still stored, but the pending waiters stay parked until a
        // later call brings resolved ones.
        if (!ConstraintsUtils.isUnresolved(constraints)) {
            val requests = pendingRequests!!
            if (!requests.isEmpty()) {
                // The list is swapped out before resuming, so a waiter that adds itself again goes
                // into the new list.
                pendingRequests = ArrayList()
                // Each waiter is resumed with Unit and then reads this.constraints, which already
                // holds the value assigned above.
                for (request in requests) {
                    (request as Resumable).resumeWith(UnitValue.INSTANCE)
                }
            }
        }
    }
}
