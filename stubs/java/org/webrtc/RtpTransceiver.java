// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class RtpTransceiver {
    public enum RtpTransceiverDirection {
        SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE;

        boolean sends() {
            return this == SEND_RECV || this == SEND_ONLY;
        }

        boolean receives() {
            return this == SEND_RECV || this == RECV_ONLY;
        }

        static RtpTransceiverDirection of(boolean send, boolean receive) {
            return send ? (receive ? SEND_RECV : SEND_ONLY) : (receive ? RECV_ONLY : INACTIVE);
        }
    }

    private final MediaStreamTrack.MediaType mediaType;
    private final RtpCapabilities capabilities;
    final String mid;
    private final RtpReceiver receiver;
    private final RtpSender sender = new RtpSender();
    private volatile RtpTransceiverDirection direction;
    volatile List<RtpCapabilities.CodecCapability> codecPreferences = new ArrayList<>();

    RtpTransceiver(MediaStreamTrack.MediaType mediaType, RtpCapabilities capabilities, String mid, RtpTransceiverDirection direction) {
        this.mediaType = mediaType;
        this.capabilities = capabilities;
        this.mid = mid;
        this.direction = direction;
        String trackId = "receiver-" + (mid == null ? "local" : mid);
        receiver = new RtpReceiver(mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO ? new VideoTrack(trackId) : new AudioTrack(trackId));
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return mediaType;
    }

    public String getMid() {
        return mid;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }

    public RtpSender getSender() {
        return sender;
    }

    public RtpTransceiverDirection getDirection() {
        return direction;
    }

    /**
     * Always accepts in this stub; WebRTC's setDirection returns false when it cannot apply the
     * direction, as on a stopped transceiver.
     */
    public boolean setDirection(RtpTransceiverDirection direction) {
        this.direction = direction;
        return true;
    }

    /** Every preferred codec must be one this side can receive (same MIME type and parameters). */
    public RtcError setCodecPreferences(List<RtpCapabilities.CodecCapability> codecs) {
        // Checks only against the receive capabilities given at creation; an empty list passes and
        // clears the preferences.
        for (RtpCapabilities.CodecCapability codec : codecs) {
            boolean known = false;
            for (RtpCapabilities.CodecCapability capability : capabilities.codecs) {
                known |= capability.mimeType.equalsIgnoreCase(codec.mimeType) && capability.parameters.equals(codec.parameters);
            }
            if (!known) {
                return new RtcError(new IllegalArgumentException("Invalid codec preferences: missing codec " + codec.mimeType + " from capabilities."));
            }
        }
        codecPreferences = new ArrayList<>(codecs);
        return RtcError.OK;
    }
}
