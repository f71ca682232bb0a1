package unnamed;

/** The signaling WebSocket failed; reason holds the error and the HTTP status, if any. */
public final class SignalingFailed implements EventHolder {
    public final String reason;

    public SignalingFailed(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Error(reason=" + reason + ")";
    }
}
