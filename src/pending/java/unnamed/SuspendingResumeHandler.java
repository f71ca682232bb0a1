/*
 * Resume frame for Repository.fetch: each invokeSuspend stores the resumed value in result, sets
 * the sign bit of state, and re-enters fetch with a null argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResumeHandler extends ContinuationImpl {
    public Object result;
    public int state;
    public final Repository owner;

    public SuspendingResumeHandler(Repository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
