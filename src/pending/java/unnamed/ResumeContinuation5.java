/*
 * Continuation for a suspending Sampler.sample call that holds the resumed result and label
 * between suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends Completion {
    public AwaitingHandler stateMachine;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this as a resumption, so sample can tell the reentry
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return Sampler.sample(null, this);
    }

    public ResumeContinuation5(Continuation continuation) {
        super(continuation);
    }
}
