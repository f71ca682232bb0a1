/*
 * Continuation state for a suspending fetch. On resume it stores the result, sets the sign bit of
 * resultFlags and re-enters the fetch function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingFetchState extends Completion {
    public AwaitingHandler owner;
    public ValueCallback flow;
    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return FetchCoroutines.fetch(null, 0L, null, this);
    }

    public SuspendingFetchState(Continuation continuation) {
        super(continuation);
    }
}
