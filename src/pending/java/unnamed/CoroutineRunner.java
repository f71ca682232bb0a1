/*
 * Coroutine that creates its body continuation at construction and starts it in invokeSuspend by
 * resuming the intercepted continuation with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class CoroutineRunner extends CoroutineBase {
    public final Continuation job;

    public CoroutineRunner(ScopeHandle scopeHandle, Function2 function2) {
        super(scopeHandle, false);
        this.job = ComposeCoroutinesKt.createCoroutine(this, this, function2);
    }

    @Override // unnamed.CoroutineBase
    public final void invokeSuspend() {
        try {
            try {
                ContinuationResumer.resume(ComposeCoroutinesKt.intercepted(this.job), Unit.INSTANCE);
            } catch (Throwable th) {
                Throwable th2 = th;
                // A WrappedException is unwrapped, so the coroutine both completes with and
                // rethrows the underlying cause.
                if (th2 instanceof WrappedException) {
                    th2 = ((WrappedException) th2).cause;
                }
                resumeWith(new ResultFailure(th2));
                throw th2;
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * Throws any Throwable without declaring it, and the RuntimeException return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
