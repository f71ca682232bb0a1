package unnamed;

/**
 * The zone picker's time check: a zone's queue entry counts once its time stamp (epoch milliseconds) has begun by
 * now; an entry stamped ahead of the device's clock does not (its picker reloads the list instead of routing).
 */
public final class TimeChecks {
    private TimeChecks() {
    }

    public static boolean isActive(long timestamp, long now) {
        return timestamp <= now;
    }
}
