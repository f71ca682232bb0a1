package unnamed;

import java.time.Instant;

public final class TimestampFormatter {
    private TimestampFormatter() {
    }

    /** Epoch milliseconds as an ISO-8601 UTC instant, for example 2024-05-01T12:00:00Z. */
    public static String format(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).toString();
    }
}
