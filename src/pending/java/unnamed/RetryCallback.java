/*
 * Captures drawing arguments and, when invoked with a Composer, forwards them to
 * ProgressKt.drawProgress and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RetryCallback implements SuspendFunction2 {
    public final Modifier owner;
    public final long timeoutMillis;
    public final float backoffFactor;
    public final long startTime;
    public final boolean retryOnError;
    public final float jitter;
    public final short maxAttempts;
    public final byte priority;

    /**
     * The int flag becomes true for any nonzero value, and maxAttempts and priority are narrowed
     * to short and byte, so out-of-range values wrap.
     */
    public RetryCallback(Modifier owner, long timeoutMillis, float backoffFactor, long startTime, int retryOnError, float jitter, int maxAttempts, int priority) {
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
        this.backoffFactor = backoffFactor;
        this.startTime = startTime;
        this.retryOnError = retryOnError != 0;
        this.jitter = jitter;
        this.maxAttempts = (short) maxAttempts;
        this.priority = (byte) priority;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from maxAttempts with its lowest bit forced on.
        int changedFlags = ChangedFlags.update(maxAttempts | 1);
        // The boolean is turned back into 1 or 0 for the call.
        ProgressKt.drawProgress(owner, timeoutMillis, backoffFactor, startTime, retryOnError ? 1 : 0, jitter, composer, changedFlags, priority);
        return Unit.INSTANCE;
    }
}
