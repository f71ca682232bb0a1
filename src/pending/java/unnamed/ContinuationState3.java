/*
 * Holds the label, result and Flow2 state for a suspended Sampler.sample call. On resume it stores
 * the result, sets the sign bit of label, and calls sample again with two nulls and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
    public int label;
    public Object result;
    public Flow2 state;

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Sampler.sample(null, null, this);
    }
}
