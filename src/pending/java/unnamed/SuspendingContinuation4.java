/*
 * Continuation record for a suspending call on FrameCounter: invokeSuspend stores the result, sets
 * the top bit of label and re-enters owner.resume with this record.
 */
package unnamed;

public final class SuspendingContinuation4 extends Completion {

    public Object L$0;
    public String L$1;
    public long J$0;

    public Object result;

    public AdDataSource L$3;

    public int label;

    public final FrameCounter owner;

    public SuspendingContinuation4(final FrameCounter owner, final Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invoke) {
        this.result = invoke;
        this.label |= Integer.MIN_VALUE;
        invoke = this.owner.resume(null, this);
        return invoke;
    }
}
