/*
 * Continuation for FrameCounter.runStateMachine. On resumption it stores the result and ORs
 * Integer.MIN_VALUE into label, setting the sign bit while keeping the low bits. It then re-enters
 * runStateMachine with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FrameCounter owner;
    public Object p0;
    public Object p1;
    public Object p2;

    public StateMachineContinuation(FrameCounter frameCounter, ContinuationImpl $completion) {
        super($completion);
        this.owner = frameCounter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStateMachine(null, null, null, null, this);
    }
}
