/*
 * Provides shared Continuation singletons told apart by an integer state. State 0 throws
 * IllegalStateException when its context is read or it is resumed, and describes itself as already
 * complete. Any other state, NOOP included, reports the empty coroutine context and ignores
 * resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContinuationSentinel implements Continuation {
    public static final ContinuationSentinel ALREADY_COMPLETE = new ContinuationSentinel(0);
    public static final ContinuationSentinel NOOP = new ContinuationSentinel(1);
    public final int state;

    public ContinuationSentinel(int i) {
        this.state = i;
    }

    @Override // unnamed.Continuation
    public CoroutineContext getContext() {
        // Only state 0 throws; NOOP's state 1, or any other value, falls through to the empty
        // context.
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override // unnamed.Continuation
    public void resumeWith(Object obj) {
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    private final void discard(Object obj) {}

    public String toString() {
        switch (this.state) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
