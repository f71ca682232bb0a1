package unnamed;

import android.os.SystemClock;

/**
 * Keeps the first recorded failure and rethrows it, with later failures suppressed,
 * once a short grace period has passed while nothing is loading.
 */
public final class RetryDeadline {
    /**
     * Held until the deadline passes; later failures are attached to it as suppressed exceptions
     * when it is finally thrown.
     */
    public Exception firstError;
    /**
     * Long.MIN_VALUE + 1 marks "no deadline set"; the same sentinel is used for nextCheck.
     */
    public long deadline = -9223372036854775807L;
    public long nextCheck = -9223372036854775807L;

    public final void recordFailure(Exception failure) {
        long now = SystemClock.elapsedRealtime();
        if (this.firstError == null) {
            this.firstError = failure;
        }
        // The grace period only starts once no loads are active, so failures during loading never
        // start the clock.
        if (this.deadline == -9223372036854775807L && LoadingTracker.activeLoads.get() <= 0) {
            long graceMillis = 200L;
            this.deadline = now + graceMillis;
        }
        if (this.deadline != -9223372036854775807L && now >= this.deadline) {
            // Skipped when the current failure is the first one, since an exception cannot
            // suppress itself.
            if (this.firstError != failure) {
                this.firstError.addSuppressed(failure);
            }
            Exception thrown = this.firstError;
            // State is reset before throwing so the next failure starts a fresh cycle.
            this.firstError = null;
            this.deadline = -9223372036854775807L;
            this.nextCheck = -9223372036854775807L;
            throw sneakyThrow(thrown);
        }
        // When no throw happens, the next check is scheduled 50 ms from now, e.g. now=1000 gives
        // nextCheck=1050.
        long retryMillis = 50L;
        this.nextCheck = now + retryMillis;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
