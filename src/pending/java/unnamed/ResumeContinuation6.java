/*
 * Frame for a ResumeUtil.resume coroutine. On resumption it stores the incoming result, sets the
 * sign bit of state, and calls resume again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends Completion {
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ResumeUtil.resume(null, null, null, null, this);
    }

    public ResumeContinuation6(Continuation continuation) {
        super(continuation);
    }
}
