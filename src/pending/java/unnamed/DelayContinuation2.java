/*
 * Continuation for a suspended delay call: resuming stores the result and re-enters
 * DelayUtils.awaitTimed with this instance.
 */
package unnamed;

/**
 * Continuation state for a suspending delay call.
 */
public final class DelayContinuation2 extends ContinuationBase {
    public DelayedDispatch delayed;
    public Object result;
    public int label;

    public DelayContinuation2(CoroutineCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        return DelayUtils.awaitTimed(0L, null, this);
    }

}
