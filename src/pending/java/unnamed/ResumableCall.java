/*
 * Continuation frame for SuspendScheduler.awaitTimed: on resume it stores the incoming value, sets
 * the top bit of label, then calls awaitTimed again with itself as the frame.
 */
package unnamed;

public final class ResumableCall extends CoroutineFrame {
    public long deadlineNanos, elapsedNanos;
    public Object result;
    public int label;
    public final SuspendScheduler owner;

    public ResumableCall(SuspendScheduler owner, CoroutineFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed before re-entering the suspend function
        label |= 0b1000_0000_0000_0000_0000_0000_0000_0000;
        // Re-entry passes zeros for both longs and hands over this frame, whose fields carry the
        // saved state.
        return owner.awaitTimed(0L, 0L, this);
    }
}
