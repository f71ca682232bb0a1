package unnamed;

/**
 * Waits for the first rendered frame once video bytes arrive; expire() marks the frame seen.
 */
public final class FirstFrameWatchdog {
    public final long timeoutMs;
    public boolean satisfied;
    public Long waitingSince;

    public FirstFrameWatchdog() {
        this(10000L);
    }

    public FirstFrameWatchdog(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public final synchronized void expire() {
        this.satisfied = true;
        this.waitingSince = null;
    }
}
