package unnamed;

/**
 * Video progress of the current transport: the last counters seen, when they last advanced, and the
 * keyframe requests made since then.
 */
public final class MediaWatchdog {
    public final long restartTimeoutMs;
    public boolean progressed;
    public Long lastFramesDecoded;
    public Long lastBytesReceived;
    public Long lastProgressAt;
    public long lastKeyframeRequestAt = Long.MIN_VALUE;
    public int keyframeAttempts;

    public MediaWatchdog() {
        this(15000L);
    }

    public MediaWatchdog(long restartTimeoutMs) {
        this.restartTimeoutMs = restartTimeoutMs;
    }

    public final void reset() {
        this.progressed = false;
        this.lastFramesDecoded = null;
        this.lastBytesReceived = null;
        this.lastProgressAt = null;
        this.lastKeyframeRequestAt = Long.MIN_VALUE;
        this.keyframeAttempts = 0;
    }
}
