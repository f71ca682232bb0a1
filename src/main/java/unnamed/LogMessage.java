package unnamed;

/** A signaling log line (the name the peer connection observer uses). */
public final class LogMessage extends SignalingLog {
    public LogMessage(String message) {
        super(message);
    }
}
