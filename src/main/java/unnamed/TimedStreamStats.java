/*
 * Immutable value that pairs a StreamStats snapshot with its capture time in milliseconds and a
 * session id that may be null. equals, hashCode and toString are all based on these three values.
 */
package unnamed;

public final class TimedStreamStats {

    public final long capturedAtMs;

    public final String sessionId;

    public final StreamStats stats;

    public TimedStreamStats(long capturedAtMs, String sessionId, StreamStats stats) {
        // stats must be non-null, and getClass throws NullPointerException otherwise. sessionId is
        // not checked and may be null.
        stats.getClass();
        this.capturedAtMs = capturedAtMs;
        this.sessionId = sessionId;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedStreamStats)) {
            return false;
        }
        TimedStreamStats timedStreamStats = (TimedStreamStats) obj;
        // Two instances are equal only when the time, the session id and the stats all match. Two
        // null session ids count as a match through DelayUtils.areEqual.
        return this.capturedAtMs == timedStreamStats.capturedAtMs && DelayUtils.areEqual(this.sessionId, timedStreamStats.sessionId) && DelayUtils.areEqual(this.stats, timedStreamStats.stats);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.capturedAtMs) * 31;
        String str = this.sessionId;
        // The fields are combined with multiplier 31. A null sessionId contributes 0, so hashCode
        // stays consistent with equals.
        return this.stats.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimedStreamRuntimeStats(capturedAtMs=");
        sb.append(this.capturedAtMs);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(")");
        return sb.toString();
    }
}
