/*
 * Holds suspension state for ContinuationOwner.process: on resume it records the result, sets the
 * top bit of label and calls process again with itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation2 extends Completion {

    public int label;
    public final ContinuationOwner owner;
    public ResumeState state;
    public Object result;

    public OwnerContinuation2(ContinuationOwner bottomsheetstate, Completion continuation) {
        super(continuation);
        this.owner = bottomsheetstate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
