/*
 * Saved state for a suspended StreamApi.request call. On resume it stores the result, sets the top
 * bit of label as a resume marker, and re-enters request, passing this continuation in place of
 * the null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public final StreamApi owner;

    public Object result;
    public int label;

    public SuspendingContinuation2(StreamApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, null, this);
    }
}
