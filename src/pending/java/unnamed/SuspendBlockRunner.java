/*
 * Runs a two-argument suspend block once as a coroutine body. The first resume calls block with
 * receiver and this continuation. If the block suspended, a second resume hands back its result.
 * label moves from 0 to 1 to 2, and any later resume raises an illegal-state error.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SuspendBlockRunner extends RestrictedCoroutine {
    public int label;
    public final Function2 block;
    public final Continuation receiver;

    public SuspendBlockRunner(Continuation completion, Continuation receiver, Function2 block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object value) {
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                this.label = 2;
                // If the block resumed with a failure, this rethrows it instead of returning it.
                ResultUtils.throwOnFailure(value);
                return value;
            }
            Logger2.callIllegalStateException("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        ResultUtils.throwOnFailure(value);
        Function2 block = this.block;
        // Passing this as the continuation makes a suspended block resume here with label 1.
        return block.invoke(this.receiver, this);
    }
}
