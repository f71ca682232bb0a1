/*
 * Resumption state for FloatAnimation.animate. invokeSuspend saves the result, sets label's sign
 * bit to mark a resume, and re-enters animate with null, 0.0f and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends Completion {
    public Holder2 stateHolder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FloatAnimation.animate(null, 0.0f, this);
    }

    public StateMachineContinuation2(Continuation continuation) {
        super(continuation);
    }
}
