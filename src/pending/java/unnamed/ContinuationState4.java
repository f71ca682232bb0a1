/*
 * Resumption state for a suspending call. invokeSuspend stores the result, sets the label's sign
 * bit to mark the resume, and re-enters repeatWhileTrue with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState4 extends Completion {
    public Object L$0;
    public boolean Z$0;
    public Object result;
    public int label;

    public ContinuationState4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeCoroutinesKt.repeatWhileTrue(null, this);
    }
}
