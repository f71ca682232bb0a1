/*
 * Continuation frame for Sampler.collect. When resumed, it stores the incoming result, sets the
 * top bit of label while keeping the lower bits, and calls Sampler.collect again with this frame
 * and null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCollector extends ContinuationImpl {
    public AwaitingHandler owner;
    public Phase collector;
    public Object result;
    public int label;

    public ResumableCollector(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Sampler.collect(null, null, this);
    }
}
