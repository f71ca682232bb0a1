package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;

/**
 * The offer side of the stream's peer manager (PlaybackOwner): what handling the server's offer reads and
 * sets: the session's offer config, the peer connection, the data channels, the input attributes of the offer,
 * and the remote candidates that wait until the connection takes them.
 */
public abstract class DebugLog extends StreamSession {
    public final CandidateBuffer candidateBuffer = new CandidateBuffer();
    public OfferConfig offerConfig;
    public PeerConnection peerConnection;
    public DataChannel inputChannel;
    public DataChannel partiallyReliableChannel;
    public DataChannel statsChannel;
    public final InputProtocolState inputSettings = new InputProtocolState();
    public int partialGamepadMask;
    public int hidDeviceMask;
    public int partialHidMask;

    protected DebugLog(CoroutineScope scope, StreamSettings2 settings) {
        super(scope, settings);
    }

    /** The video codecs the receiver can decode (empty without a factory). */
    public final ArrayList videoCodecCapabilities() {
        if (this.peerConnectionFactory == null) {
            return new ArrayList();
        }
        return new ArrayList(this.peerConnectionFactory.getRtpReceiverCapabilities(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO).codecs);
    }

    public final void addIceCandidate(IceCandidate candidate, int generation) {
        PeerConnection connection = this.peerConnection;
        if (generation != this.generation || connection == null) {
            return;
        }
        log("remote ICE candidate " + CodecParams.describe(candidate) + " added=" + connection.addIceCandidate(candidate));
    }

    /**
     * The peer connection of generation, null when a newer generation has started. Remote candidates wait in
     * candidateBuffer until the remote description is set (PeerConnectionLambda2 adds them then).
     */
    public final PeerConnection attachPeerConnection(int generation, PeerConnection connection) {
        if (generation != this.generation) {
            return null;
        }
        return connection;
    }

    /** A data channel the app created: kept under its label and watched. */
    public abstract void registerDataChannel(DataChannel channel);
}
