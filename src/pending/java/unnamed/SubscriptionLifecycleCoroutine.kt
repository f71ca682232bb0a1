/*
 * Turns a subscription count into sharing commands. A positive count emits START and finishes. A
 * count of zero or less yields once and emits STOP, then waits on a Long.MAX_VALUE delay, and only
 * if that delay returns does it emit STOP_AND_RESET_REPLAY_CACHE. label, collector and
 * subscriptionCount are saved before each suspension so a resume continues at the right step.
 */
package unnamed

class SubscriptionLifecycleCoroutine(
    @JvmField val owner: DispatchJob,
    completion: Resumable?
) : SuspendLambdaWithReceiver(3, completion), Callable3 {
    @JvmField
    var label = 0

    @JvmField
    var collector: Callback? = null

    @JvmField
    var subscriptionCount = 0

    override fun invoke(collectorValue: Any?, countValue: Any?, completion: Any?): Any? {
        val flowCollector = collectorValue as Callback
        val count = (countValue as Number).toInt()
        val coroutine = SubscriptionLifecycleCoroutine(owner, completion as Resumable?)
        coroutine.collector = flowCollector
        coroutine.subscriptionCount = count
        return coroutine.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val flowEmitter = collector
        val count = subscriptionCount
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
        // resumedAt is the step to continue from: 2 after the zero delay, 3 after STOP, and 4
        // after the long delay. The if blocks below run only the steps at or after it, so resuming
        // at 3 skips STOP and goes straight to the long delay.
        val resumedAt: Int = when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                if (count > 0) {
                    collector = null
                    subscriptionCount = count
                    label = 1
                    if (flowEmitter!!.emit(ShareCommand.START, this) === coroutineSuspended) return coroutineSuspended
                    return UnitValue.INSTANCE
                }
                collector = flowEmitter
                subscriptionCount = count
                label = 2
                // A zero delay yields once before STOP is emitted.
                if (DelayUtils.delay(0L, this) === coroutineSuspended) return coroutineSuspended
                2
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                return UnitValue.INSTANCE
            }

            2, 3, 4 -> {
                ResultUtils.throwOnFailure(result)
                label
            }

            5 -> {
                ResultUtils.throwOnFailure(result)
                return UnitValue.INSTANCE
            }

            else -> {
                ErrorLog.report("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (resumedAt <= 2) {
            collector = flowEmitter
            subscriptionCount = count
            label = 3
            if (flowEmitter!!.emit(ShareCommand.STOP, this) === coroutineSuspended) return coroutineSuspended
        }
        if (resumedAt <= 3) {
            collector = flowEmitter
            subscriptionCount = count
            label = 4
            // suspends until cancelled
            if (DelayUtils.delay(Long.MAX_VALUE, this) === coroutineSuspended) return coroutineSuspended
        }
        // collector is cleared before the last emit because no later step reads it.
        collector = null
        subscriptionCount = count
        label = 5
        if (flowEmitter!!.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE, this) === coroutineSuspended) return coroutineSuspended
        return UnitValue.INSTANCE
    }
}
