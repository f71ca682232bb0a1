package unnamed;

/**
 * When the stream's ICE connection last came up, and its reconnect attempts since then (lastAttemptAt is
 * Long.MIN_VALUE while none was made).
 */
public final class ConnectionTimers {
    public long startedAt;
    public long lastAttemptAt = Long.MIN_VALUE;
    public int attempts;
}
