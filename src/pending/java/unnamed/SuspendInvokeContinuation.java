/*
 * Resumption state for a suspended PointerTapHandler.invoke call: invokeSuspend stores the result,
 * sets the sign bit of label and calls invoke again with a null argument and this object. L$0
 * holds a saved value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends Completion {
    public Nullability L$0;
    public Object result;
    public int label;
    public final PointerTapHandler this$0;

    public SuspendInvokeContinuation(PointerTapHandler handler, Continuation continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.this$0.invoke(null, this);
    }
}
