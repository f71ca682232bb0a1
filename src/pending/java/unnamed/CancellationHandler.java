/*
 * Continuation that treats IgnorableException as ignorable at once and leaves every other cause to
 * the inherited handleCause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CancellationHandler extends CoroutineContinuation {
    @Override
    public final boolean isIgnorable(Throwable cause) {
        if (cause instanceof IgnorableException) {
            return true;
        }
        return handleCause(cause);
    }

    public CancellationHandler(Continuation continuation, ScopeHandle scopeHandle) {
        super(continuation, scopeHandle);
    }
}
