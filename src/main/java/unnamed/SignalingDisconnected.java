package unnamed;

/** The signaling WebSocket closed; reason holds the close code and text. */
public final class SignalingDisconnected implements EventHolder {
    public final String reason;

    public SignalingDisconnected(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Disconnected(reason=" + reason + ")";
    }
}
