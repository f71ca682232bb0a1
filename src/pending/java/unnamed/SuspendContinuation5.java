/*
 * Holds the state for a suspend call into FrameCounter.handle, keeping the saved locals, the
 * resumed result and the state label.
 */
package unnamed;

public final class SuspendContinuation5 extends Completion {
    public Object first;
    public Object second;
    public boolean flag;
    public Object result;
    public int label;
    public final FrameCounter owner;

    public SuspendContinuation5(FrameCounter counter, Completion completion) {
        super(completion);
        this.owner = counter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label to flag a resumption for handle, which receives null,
        // null and false for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, false, this);
    }
}
