/*
 * Resumes a suspended FrameCounter.run call. invokeSuspend saves the result, sets the sign bit of
 * label, then calls run again with two nulls and this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends Completion {

    public final FrameCounter owner;
    public Object result;
    public String name;
    public int label;

    public SuspendCallContinuation(FrameCounter frameCounter, Completion completion) {
        super(completion);
        this.owner = frameCounter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
