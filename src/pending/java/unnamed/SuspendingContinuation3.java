/*
 * Resumption state for owner's fetch. invokeSuspend records the result, sets label's sign bit to
 * mark a resume, and calls fetch again with null, null, null, false and this continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends Completion {
    public final Repository owner;
    public AuthProvider flow;
    public AuthTokens collector;
    public AuthUser slot;
    public boolean started;
    public Object result;
    public int label;

    public SuspendingContinuation3(Repository authRepository, Completion completion) {
        super(completion);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, false, this);
    }
}
