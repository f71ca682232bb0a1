/*
 * Runs one of three suspend bodies on a modifier node, chosen by kind, and uses label to tell a
 * first call from a resume and one suspension point from another. Kind 0 loops forever,
 * alternating a wait for one frame with a join on the node's frame job, and dismisses any
 * magnifier after each frame. Kind 1 runs either the primary or the alternate routine of a
 * dual-mode node. Other kinds pass the node to its pointer-input handler. create builds a fresh
 * instance with the same receiver and kind, invoke starts it with Unit, and the coroutine
 * machinery calls invokeSuspend again with each resumed result.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Suspend-lambda body shared by three node kinds; [kind] selects the body that runs
 * on [receiver].
 */
class KindedSuspendBlock(
    @JvmField val receiver: ModifierNode,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * Records where the body last suspended, with 0 meaning not yet started. Kind 0 uses 1 for the
     * frame-job join and 2 for the frame wait. Kind 1 uses 1 for the primary routine and 2 for the
     * alternate one. Other kinds always use 2.
     */
    @JvmField
    var label: Byte = 0

    /**
     * The receiver argument is ignored and this.receiver is reused. Any kind other than 0 or 1 is
     * rebuilt as kind 2, which runs the same else branch.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0.toByte() -> KindedSuspendBlock(this.receiver, completion, 0)
        1.toByte() -> KindedSuspendBlock(this.receiver, completion, 1)
        else -> KindedSuspendBlock(this.receiver, completion, 2)
    }

    /**
     * Kind 0 drops the body's return value and always reports suspension, because its loop can
     * leave only by suspending.
     */
    override fun invoke(receiver: Any?, completion: Continuation<Unit>): Any? = when (kind) {
        0.toByte() -> {
            (create(receiver, completion) as KindedSuspendBlock).invokeSuspend(Unit)
            CoroutineSingletons.COROUTINE_SUSPENDED
        }
        1.toByte() -> (create(receiver, completion) as KindedSuspendBlock).invokeSuspend(Unit)
        else -> (create(receiver, completion) as KindedSuspendBlock).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
            // Endless loop: waits on the frame job, then refreshes the magnifier once per frame.
            val node = receiver as ComposeNode
            // Copied before the resume block because the code below overwrites this.label before
            // suspending again.
            val label = this.label.toInt()
            run resume@{
                if (label != 0) {
                    // Label 1 means the frame-job join finished, so control goes straight to the
                    // loop.
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        return@resume
                    }
                    // Label 2 means a frame wait finished, so the magnifier is dismissed and the
                    // frame job is joined again. Any other label means the body was resumed before
                    // it was ever invoked.
                    if (label != 2) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    node.magnifier?.dismiss()
                } else {
                    ResultKt.throwOnFailure(result)
                }
                val frameJob = node.frameJob
                if (frameJob != null) {
                    this.label = 1
                    // If the join finishes without suspending, control falls through into the
                    // loop.
                    if (frameJob.join(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
            // Each pass waits one frame while a magnifier exists or no frame job is set, then joins
            // the frame job if one is set. The label tells the resume path which wait it came from.
            while (true) {
                // With no magnifier and a frame job set, the frame wait is skipped and only the
                // join runs. With neither set, the loop waits one frame per pass.
                if (node.magnifier != null || node.frameJob == null) {
                    val action = KindedAction(16)
                    this.label = 2
                    if (Util.frameClock(getContext()).awaitFrame(FrameCallback(action, 1), this) === coroutineSuspended) {
                        // break is the only way out of the loop, and it always leads to returning
                        // the suspended marker.
                        break
                    }
                    node.magnifier?.dismiss()
                }
                val frameJob = node.frameJob
                if (frameJob != null) {
                    this.label = 1
                    if (frameJob.join(this) === coroutineSuspended) {
                        break
                    }
                }
            }
            return coroutineSuspended
        }
            1 -> {
            when (this.label.toInt()) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val node = receiver as DualModeNode
                    // The label is set before the call so that a later resume lands in the 1, 2
                    // branch, which returns Unit.
                    if (!node.alternateMode) {
                        this.label = 1
                        // A routine that finishes without suspending gives Unit at once.
                        if (node.runPrimary(this) !== coroutineSuspended) {
                            return Unit
                        }
                    } else {
                        this.label = 2
                        if (node.runAlternate(this) !== coroutineSuspended) {
                            return Unit
                        }
                    }
                    return coroutineSuspended
                }
                // Both routines finish the same way: any failure is rethrown and Unit is returned.
                1, 2 -> {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                else -> {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        else -> {
            val node = receiver as PointerInputNode
            when (this.label.toInt()) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val handler: PointerInputEventHandler = node.pointerInputHandler
                    // The label is set before the handler runs so that a resume reaches the 1, 2
                    // branch and ends with Unit.
                    this.label = 2
                    if (handler.invoke(node, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    return Unit
                }

                1, 2 -> {
                    ResultKt.throwOnFailure(result)
                }

                else -> {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return Unit
        }
        }
    }
}
