/*
 * Continuation that resumes SparseSetHolder.processOffsets. It stores the resumed result and
 * re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultCallback extends ContinuationImpl {
    public final SparseSetHolder owner;
    public Object result;
    public int label;
    public long savedOffset;

    public SuspendResultCallback(SparseSetHolder sparseSetHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sparseSetHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the resumed state machine it is being re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processOffsets(0L, 0L, this);
    }
}
