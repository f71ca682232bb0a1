package unnamed;

import java.util.Locale;
import java.util.Map;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.RtpCapabilities;

/** Helpers of the stream's negotiation: log descriptions, codec parameters, signaling failure classes. */
public final class CodecParams {
    private CodecParams() {
    }

    /** The codec names that go along with the chosen codec in the codec preferences (SdpUtils.supportCodecs). */
    public static final java.util.List extraMimeTypes = SdpUtils.supportCodecs;

    /** A receiver capability's codec name (SdpUtils.codecKey). */
    public static String capabilityMimeType(RtpCapabilities.CodecCapability capability) {
        return SdpUtils.codecKey(capability);
    }

    /** The codec name of a setting (SdpUtils.codecName). */
    public static String mimeType(VideoCodec codec) {
        return SdpUtils.codecName(codec);
    }

    public static String describe(IceCandidate candidate) {
        return "mid=" + candidate.sdpMid + " index=" + candidate.sdpMLineIndex + " " + candidate.sdp;
    }

    /** An SDP for the log: its label and size. */
    public static String describe(String label, String sdp) {
        return label + " lines=" + sdp.split("\r?\n").length + " bytes=" + sdp.length();
    }

    /** A numeric fmtp parameter of a codec capability, or null. */
    public static Integer intParameter(RtpCapabilities.CodecCapability capability, String name) {
        Map parameters = capability.parameters;
        Object value = parameters == null ? null : parameters.get(name);
        return value == null ? null : kotlin.text.StringsKt.toIntOrNull(String.valueOf(value).trim());
    }

    /**
     * The class of a signaling close or failure reason: HTTP 401/403 or a 4xxx close code reject the client;
     * HTTP 404/410, an unknown host, a refused connection or one the server cut off (EOF, reset) mean the endpoint
     * is gone; a close naming the
     * session's end means it ended; anything else is transient.
     */
    public static SignalingFailureKind classify(String reason) {
        String text = reason == null ? "" : reason.toLowerCase(Locale.US);
        if (text.contains("http 401") || text.contains("http 403") || text.matches("^4\\d\\d\\d\\b.*")) {
            return SignalingFailureKind.Rejected;
        }
        if (text.contains("http 404") || text.contains("http 410") || text.contains("unknownhost") || text.contains("unable to resolve")
                || text.contains("connection refused") || text.contains("failed to connect") || text.contains("eof")
                || text.contains("connection reset")) {
            return SignalingFailureKind.StaleEndpoint;
        }
        if (text.contains("session ended") || text.contains("session terminated")) {
            return SignalingFailureKind.SessionEnded;
        }
        return SignalingFailureKind.Transient;
    }

    /** A transient signaling loss leaves media alone while ICE is connected: the stream goes on without it. */
    public static boolean shouldPreserveTransport(SignalingFailureKind kind, PeerConnection.IceConnectionState state) {
        return kind == SignalingFailureKind.Transient
                && (state == PeerConnection.IceConnectionState.CONNECTED || state == PeerConnection.IceConnectionState.COMPLETED);
    }
}
