package unnamed;

import kotlin.jvm.functions.Function1;

/** The signaling connection as the peer connection's observers and the heartbeat loop use it. */
public abstract class SignalingChannel {
    public final LogCallback logger;

    protected SignalingChannel(Function1 listener) {
        this.logger = listener::invoke;
    }

    /** Sends a frame as it is; type names it in the connection's counts. */
    public abstract boolean send(String message, String type);

    /** Sends a message to the peer (a peer_msg). */
    public abstract void send(String message);
}
