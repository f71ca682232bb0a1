/*
 * Continuation frame for ContextPreservingCollector.c. invokeSuspend stores the resumed value, ORs
 * Integer.MIN_VALUE into label while keeping its low bits, and re-enters c with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeImpl extends ContinuationImpl {
    public Object result;
    public final ContextPreservingCollector owner;
    public int label;
    public Object resumeValue;

    public SuspendResumeImpl(ContextPreservingCollector collector, pj continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resumeValue = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
