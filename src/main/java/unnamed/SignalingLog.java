package unnamed;

/** A line for the stream log from the signaling side. */
public class SignalingLog implements EventHolder {
    public final String message;

    public SignalingLog(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Log(message=" + message + ")";
    }
}
