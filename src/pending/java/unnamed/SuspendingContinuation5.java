/*
 * Continuation for a suspending call on owner: invokeSuspend saves the resumed result, sets the
 * sign bit of label, and calls owner.run again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation5 extends Completion {

    public PendingValue pending;

    public Object result;

    public int label;

    public final SuspendingSource owner;

    public SuspendingContinuation5(SuspendingSource owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
