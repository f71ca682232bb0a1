/*
 * Two pointer-input state machines share this class, and kind chooses between them. Kind 0 waits
 * up to timeoutMillis for a pointer change while a move callback updates a packed offset, then
 * reports Drag, Up or Cancel. Kind 1 keeps awaiting pointer events until one has an uptime at
 * least 40 ms past the given down change, and returns that change. The receiver comes in through
 * create and is kept in scope across suspensions, and timeoutMillis also holds the saved deadline
 * for kind 1.
 */
package unnamed

class DragGestureCoroutine private constructor(
    @JvmField val kind: Int,
    @JvmField var timeoutMillis: Long,
    @JvmField val owner: Any?,
    completion: Resumable?
) : RestrictedSuspendBlock(2, completion), Callable2 {
    /**
     * Builds kind 0, where owner is the offset that the move callback writes.
     */
    constructor(
        timeoutMillis: Long,
        offset: LongHolder,
        completion: Resumable?
    ) : this(0, timeoutMillis, offset, completion)

    /**
     * Builds kind 1, where owner is the down change; timeoutMillis starts at 0 and is later reused
     * to hold the deadline.
     */
    constructor(
        downChange: WildcardWrapper,
        completion: Resumable?
    ) : this(1, 0L, downChange, completion)

    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Resumable?): Resumable {
        val coroutine = when (kind) {
            0 -> DragGestureCoroutine(timeoutMillis, owner as LongHolder, completion)
            else -> DragGestureCoroutine(owner as WildcardWrapper, completion)
        }
        // The receiver is stored so invokeSuspend can cast it to PointerHandlerScope on its first
        // run.
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Resumable?) as DragGestureCoroutine).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val offset = owner as LongHolder
                var outcome = result
                val scope: PointerHandlerScope
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(outcome)
                        scope = this.scope as PointerHandlerScope
                        val timeout = timeoutMillis
                        val onMove = ClosureFactory(24, offset)
                        // The scope is saved before suspending so that branch 1 can restore it.
                        this.scope = scope
                        label = 1
                        val awaited = LatencyHelper.awaitWithinTimeout(scope, timeout, onMove, this)
                        if (awaited === suspended) return suspended
                        // When awaitWithinTimeout returns without suspending, its value flows
                        // straight into the classification below.
                        outcome = awaited
                    }

                    1 -> {
                        scope = this.scope as PointerHandlerScope
                        ResultUtils.throwOnFailure(outcome)
                    }

                    else -> {
                        ErrorLog.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // A change arrived and the packed offset is not the unspecified (NaN, NaN) marker
                if ((outcome as WildcardWrapper?) != null &&
                    (offset.value and 0x7fffffff7fffffffL) != 9205357640488583168L
                ) {
                    return GestureResult.Drag
                }
                // Reached when no change came back or the offset is still unspecified. Only the
                // first change of the current event is inspected: an up change is consumed and
                // reported as Up, and anything else as Cancel.
                val change = CollectionHelpers.first(scope.node.currentEvent.changes) as WildcardWrapper
                return if (RegexUtils.changedToUp(change)) {
                    change.consume()
                    GestureResult.Up
                } else GestureResult.Cancel
            }
            else -> {
                var loopTime: Long
                val scope: PointerHandlerScope
                var change: WildcardWrapper

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = this.scope as PointerHandlerScope
                        val downTime = (owner as WildcardWrapper).uptimeMillis
                        scope.viewConfiguration()
                        // wait at least 40 ms past the first change
                        loopTime = 40L + downTime
                    }
                    1 -> {
                        // On resume the deadline comes back from timeoutMillis, and a change
                        // already at or past it is returned without awaiting again. Example: a
                        // down at 1000 gives a deadline of 1040, so an event at 1030 loops and one
                        // at 1045 is returned.
                        loopTime = timeoutMillis
                        scope = this.scope as PointerHandlerScope
                        ResultUtils.throwOnFailure(result)
                        val resumed = result as WildcardWrapper
                        if (resumed.uptimeMillis >= loopTime) return resumed
                    }
                    else -> {
                        ErrorLog.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                do {
                    // Scope and deadline are saved on each pass so that a resume restores both.
                    this.scope = scope
                    timeoutMillis = loopTime
                    label = 1
                    val event = PointerEvents.awaitNextEvent(scope, this, 3)
                    if (event === suspended) return suspended
                    change = event as WildcardWrapper
                } while (change.uptimeMillis < loopTime)
                return change
            }
        }
    }
}
