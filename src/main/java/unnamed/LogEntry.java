package unnamed;

/** One entry of a ThrottledEventLog: when it was written, its message, how often its key was seen and when last. */
public final class LogEntry {
    public final long timestamp;
    public final String message;
    public final Long count;
    public final long lastSeen;

    public LogEntry(long timestamp, String message, Long count, long lastSeen) {
        this.timestamp = timestamp;
        this.message = message;
        this.count = count;
        this.lastSeen = lastSeen;
    }
}
