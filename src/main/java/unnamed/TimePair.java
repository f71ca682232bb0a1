package unnamed;

import java.time.Instant;

/**
 * A wall-clock reading and the elapsed-realtime reading taken with it, so elapsed-realtime stamps
 * can be shown as wall-clock times.
 */
public final class TimePair {
    public final long wallClockMs;
    public final long elapsedRealtimeMs;

    public TimePair(long wallClockMs, long elapsedRealtimeMs) {
        this.wallClockMs = wallClockMs;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
    }

    public final String format(long elapsedRealtimeMs) {
        return Instant.ofEpochMilli(this.wallClockMs + (elapsedRealtimeMs - this.elapsedRealtimeMs)).toString();
    }
}
