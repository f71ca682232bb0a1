/*
 * Runs one suspending animation on the owner's clock, as a hand-built state machine: from 0 to
 * duration, or from duration back to 0 when reverse is set. invoke builds a fresh copy through
 * create and starts it, and label records which branch suspended.
 */
package unnamed

class DelayedSwitchCoroutine(
    @JvmField val reverse: Boolean,
    @JvmField val owner: FlowHolder,
    @JvmField val duration: Long,
    completion: Resumable?
) : SuspendLambdaWithReceiver(2, completion), Callable2 {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Resumable?): Resumable =
        DelayedSwitchCoroutine(reverse, owner, duration, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Resumable?) as DelayedSwitchCoroutine).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        // Label 0 is the first entry. Labels 1 and 2 are resumes after the forward and reverse
        // animate calls, and they only rethrow a failure carried in result.
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val clock = owner.clock
                val w = CoroutineState.COROUTINE_SUSPENDED
                if (!reverse) {
                    // label is set before the call so that a resume lands in branch 1 if animate
                    // suspends.
                    label = 1
                    if (clock.animate(0L, duration, this) === w) return w
                } else {
                    label = 2
                    if (clock.animate(duration, 0L, this) === w) return w
                }
            }

            1 -> ResultUtils.throwOnFailure(result)
            2 -> ResultUtils.throwOnFailure(result)
            else -> {
                ErrorLog.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return UnitValue.INSTANCE
    }
}
