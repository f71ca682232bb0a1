/*
 * Handler that, on cancellation, resumes the waiting continuation with Unit and ignores the cause,
 * so the waiter continues normally. isSingleUse returns false.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ResumeOnCancel extends JobCancelHandler {
    public final CancellableContinuation continuation;

    public ResumeOnCancel(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isSingleUse() {
        return false;
    }

    @Override
    public final void onCancel(Throwable cause) {
        this.continuation.resumeWith(UnitValue.INSTANCE);
    }
}
