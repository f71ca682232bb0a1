/*
 * Three timed coroutines share this class, and kind chooses between them. Kind 0 seeks the
 * holder's clock to delayMillis. Kind 1 animates an OffsetAnimator to an OffsetValue built from
 * delayMillis, using the default spec. Kind 2 waits out delayMillis in two delays, then fails the
 * scope's pending continuation with PointerTimeoutException. create copies target, delayMillis and
 * kind into a fresh instance that invoke runs, and label tracks the resume point within each kind.
 */
package unnamed

class TimedActionCoroutine(
    @JvmField val target: Any?,
    @JvmField val delayMillis: Long,
    completion: Resumable?,
    @JvmField val kind: Int
) : SuspendLambdaWithReceiver(2, completion), Callable2 {
    /**
     * Kind 2 constructor, which stores the scope as target.
     */
    constructor(
        delayMillis: Long,
        scope: PointerHandlerScope,
        completion: Resumable?
    ) : this(scope, delayMillis, completion, 2)

    @JvmField
    var label = 0

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Resumable?) as TimedActionCoroutine).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                // b is the return value: Unit when finished, the suspended marker if seek
                // suspended, and null after an unexpected label.
                var b: Any? = UnitValue.INSTANCE
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val clock = (target as FlowHolder).clock

                        label = 1
                        clock.seek(
                            delayMillis, this
                        ).also {
                            if (it === coroutineSuspended) b = coroutineSuspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        ErrorLog.report("call to 'resume' before 'invoke' with coroutine")
                        b = null
                    }
                }
                b
            }
            1 -> {
                var b: Any? = UnitValue.INSTANCE
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val s = target as OffsetAnimator
                        val offset = OffsetValue(delayMillis)
                        val spec = AnimationSpecs.defaultSpec

                        label = 1
                        // Only the suspended marker is passed on; any other result of animateTo is
                        // dropped and Unit is returned.
                        OffsetAnimator.animateTo(
                            s, offset, spec, null, this,
                            12
                        ).also {
                            if (it === coroutineSuspended) b = coroutineSuspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        ErrorLog.report("call to 'resume' before 'invoke' with coroutine")
                        b = null
                    }
                }
                b
            }
            else -> {
                // wait until 8 ms before the timeout, then the remaining 8 ms
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Example: a delayMillis of 500 waits 492 ms, then 8 ms.
                        val duration = delayMillis - 8L
                        label = 1
                        if (DelayUtils.delay(
                                duration, this
                            ) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        // If the first delay returned without suspending, control falls straight
                        // into the second.
                        label = 2
                        if (DelayUtils.delay(8L, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // A resume after the first delay goes on to the 8 ms one.
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 2
                        if (DelayUtils.delay(8L, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    2 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        ErrorLog.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (target as PointerHandlerScope).pendingContinuation?.let {
                    it.resumeWith(
                        Failure(PointerTimeoutException(delayMillis))
                    )
                }
                UnitValue.INSTANCE
            }
        }
    }

    override fun create(
        value: Any?,
        completion: Resumable?
    ): Resumable {
        // Kind 2 goes through the secondary constructor, which puts the scope in target.
        return when (kind) {
            0 -> TimedActionCoroutine(
                target as FlowHolder,
                delayMillis,
                completion,
                0
            )

            1 -> TimedActionCoroutine(
                target as OffsetAnimator,
                delayMillis,
                completion,
                1
            )

            else -> TimedActionCoroutine(
                delayMillis,
                target as PointerHandlerScope, completion
            )
        }
    }
}
