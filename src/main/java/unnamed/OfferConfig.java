package unnamed;

import java.util.List;

/**
 * What handling the server's offer needs from the session: the signaling address (its host replaces the
 * offer's connection addresses), the media connection the candidates are pointed at, and the ICE servers.
 */
public final class OfferConfig {
    public final String address;
    public final MediaConnectionInfo endpointOverride;
    public final List iceServers;

    public OfferConfig(String address, MediaConnectionInfo endpointOverride, List iceServers) {
        this.address = address;
        this.endpointOverride = endpointOverride;
        this.iceServers = iceServers;
    }

    public static OfferConfig of(SessionInfo session) {
        return new OfferConfig(session.signalingServer, session.mediaConnectionInfo, session.iceServers);
    }
}
