package unnamed;

/** The stream session the playback owner is running, with its event log. */
public final class StreamSession2 {
    public final String sessionId;
    public final EventLog metrics = new EventLog();

    public StreamSession2(String sessionId) {
        this.sessionId = sessionId;
    }
}
