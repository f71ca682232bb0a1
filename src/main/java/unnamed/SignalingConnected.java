/*
 * One stateless instance marks the socket opening; its toString gives the event's short name.
 */
package unnamed;

/** The signaling WebSocket is open. */
public final class SignalingConnected implements EventHolder {
    public static final SignalingConnected INSTANCE = new SignalingConnected();

    private SignalingConnected() {
    }

    @Override
    public String toString() {
        return "Connected";
    }
}
