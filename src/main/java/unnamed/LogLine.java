package unnamed;

/** A signaling log line (the name the description observer uses). */
public final class LogLine extends SignalingLog {
    public LogLine(String message) {
        super(message);
    }
}
