package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds owner, result and label across a suspension of awaitResult.
 */
public final class CoroutineState extends ContinuationImpl {
    public ServiceSubscriber owner;
    public Object result;
    public int label;

    public CoroutineState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the sign bit so the suspending call knows it is being resumed
        this.label |= 1 << 31;

        // Re-enters awaitResult with this frame and a null first argument.
        return StreamScreenKt.awaitResult(null, this);
    }
}
