/*
 * Continuation for ThrottledCollector.collect: resuming stores the result and calls collect again
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends Completion {
    public Object result;
    public final ThrottledCollector collector;
    public int label;
    public PendingValue tail;

    public SuspendingCallContinuation(ThrottledCollector $receiver, Continuation continuation) {
        super(continuation);
        this.collector = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, apart from the state number.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
