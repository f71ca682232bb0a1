package unnamed;

/** The latest stats sample of a stream, with when it came and the session it belongs to. */
public final class StreamSnapshot {
    public final long timeMillis;
    public final String sessionId;
    public final StreamStats stats;

    public StreamSnapshot(long timeMillis, String sessionId, StreamStats stats) {
        this.timeMillis = timeMillis;
        this.sessionId = sessionId;
        this.stats = stats;
    }
}
