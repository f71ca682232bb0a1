/*
 * Continuation frame for the suspending ZeroAnimator.animate call, holding its spilled locals and
 * resume label between suspensions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.lifecycle.Lifecycle;

public final class FloatSuspendStateMachine extends ContinuationImpl {
    public Function0 consumer;
    public Lifecycle ruleSet;
    public Object result;
    public final ZeroAnimator owner;
    public float scale;
    public int label;

    public FloatSuspendStateMachine(ZeroAnimator zeroAnimator, ContinuationImpl completion) {
        super(completion);
        this.owner = zeroAnimator;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the label's sign bit is set before animate is re-entered with
        // this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(null, null, this);
    }
}
