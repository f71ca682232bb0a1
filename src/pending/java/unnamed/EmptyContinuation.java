/*
 * Continuation with two shared instances. COMPLETED (state 0) rejects getContext and resumeWith
 * with IllegalStateException. RETURNING, or any other nonzero state, reports
 * DefaultDispatcher.instance as its context and ignores resumption results.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmptyContinuation implements Continuation {
    public final byte state;
    public static final EmptyContinuation COMPLETED = new EmptyContinuation((byte) 0);
    public static final EmptyContinuation RETURNING = new EmptyContinuation((byte) 1);

    public EmptyContinuation(byte state) {
        this.state = state;
    }

    private final void discard(Object object) {
    }

    @Override
    public final ScopeHandle getContext() {
        byte state = this.state;
        switch (state) {
            // Any nonzero state returns here; only state 0 falls past the switch to the throw.
            default: {
                return DefaultDispatcher.instance;
            }
            case 0: 
        }
        String message = "This continuation is already complete";
        IllegalStateException exception = new IllegalStateException(message.toString());
        throw exception;
    }

    @Override
    public final void resumeWith(Object object) {
        byte state = this.state;
        switch (state) {
            // For nonzero states the result is dropped, so resuming RETURNING any number of times
            // has no effect.
            default: {
                return;
            }
            case 0: 
        }
        String string = "This continuation is already complete";
        IllegalStateException exception = new IllegalStateException(string.toString());
        throw exception;
    }

    @Override
    public String toString() {
        byte state = this.state;
        switch (state) {
            // State 0 prints the same message its other methods throw, and other states fall back
            // to Object.toString.
            default: {
                return super.toString();
            }
            case 0: 
        }
        String message = "This continuation is already complete";
        return message;
    }
}
