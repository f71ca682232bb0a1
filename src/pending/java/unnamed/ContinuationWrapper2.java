/*
 * Holds the suspension state for AsyncOperation.run. On resumption it stores the result, sets the
 * top bit of label, and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public final AsyncOperation owner;
    public int label;
    public Object result;

    public ContinuationWrapper2(final AsyncOperation owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
