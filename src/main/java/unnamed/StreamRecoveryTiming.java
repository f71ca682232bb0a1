/*
 * Holds the restart delay for stream recovery. The two keyframe constants appear only in hashCode
 * and toString, so equality depends on restartAfterMs alone.
 */
package unnamed;

/**
 * Stream recovery timing; the keyframe thresholds are fixed at 5000 ms and 2500 ms.
 */
public final class StreamRecoveryTiming {

    public final long restartAfterMs;

    public StreamRecoveryTiming(long restartAfterMs) {
        this.restartAfterMs = restartAfterMs;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamRecoveryTiming)) return false;
        final StreamRecoveryTiming that = (StreamRecoveryTiming) other;
        return (long) this.restartAfterMs == that.restartAfterMs;
    }

    @Override
    public int hashCode() {
        // Both constants are folded into a fixed offset, so the hash equals that offset plus
        // Long.hashCode(restartAfterMs), and equal objects still hash equally.
        int result = HashCodes.combine(2500L, Long.hashCode(5000L) * 31, 31);
        return Long.hashCode(restartAfterMs) + result;
    }

    @Override
    public String toString() {
        return "StreamRecoveryTiming(" +
                "keyframeAfterMs=5000" +
                ", keyframeIntervalMs=2500, restartAfterMs=" + (long) restartAfterMs + ")";
    }
}
