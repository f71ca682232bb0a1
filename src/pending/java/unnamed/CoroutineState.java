package unnamed;

/**
 * Holds owner, result and label across a suspension of awaitResult.
 */
public final class CoroutineState extends qj0 {
    public ServiceSubscriber owner;
    public Object result;
    public int label;

    public CoroutineState(pj0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the sign bit so the suspending call knows it is being resumed
        this.label |= 1 << 31;

        // Re-enters awaitResult with this frame and a null first argument.
        return StreamScreenKt.awaitResult(null, this);
    }
}
