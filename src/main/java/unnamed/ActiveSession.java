/*
 * Holds one session the account already has, as decoded from the session service. sessionId, appId
 * and status are required on input; the other fields may be null. These are the GPU type, queue
 * position, seat-setup step, streaming endpoints, resolution, frame rate and settings signature.
 * The serializer builds it through the seen-mask constructor, which rejects input that lacks a
 * required element. equals, hashCode and toString cover all twelve fields.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A cloud session the account already holds (serial name ActiveSessionInfo), as listed by the
 * session service: ids, status, queue and seat-setup progress, and where to stream it from.
 */
public final class ActiveSession implements ActiveSessionInfo {
    public final String sessionId;
    public final int appId;
    public final String gpuType;
    public final int status;
    /**
     * Boxed so that an absent queue position or setup step stays null rather than 0.
     */
    public final Integer queuePosition;
    public final Integer seatSetupStep;
    public final String streamingBaseUrl;
    public final String serverIp;
    public final String signalingUrl;
    public final String resolution;
    public final Integer fps;
    public final String settingsSignature;
    /** The serializer's holder (the first commit's ItemSerializerHolder). */
    public static final ItemSerializerHolder Companion = new ItemSerializerHolder();

    /**
     * Callers must pass a non-null sessionId, because equals calls sessionId.equals directly.
     */
    public ActiveSession(String sessionId, int appId, String gpuType, int status, Integer queuePosition, Integer seatSetupStep, String streamingBaseUrl, String serverIp, String signalingUrl, String resolution, Integer fps, String settingsSignature) {
        this.sessionId = sessionId;
        this.appId = appId;
        this.gpuType = gpuType;
        this.status = status;
        this.queuePosition = queuePosition;
        this.seatSetupStep = seatSetupStep;
        this.streamingBaseUrl = streamingBaseUrl;
        this.serverIp = serverIp;
        this.signalingUrl = signalingUrl;
        this.resolution = resolution;
        this.fps = fps;
        this.settingsSignature = settingsSignature;
    }

    /**
     * Deserialization constructor: bit n of seen marks element n as read; sessionId, appId and
     * status are required, the others default to null.
     */
    public ActiveSession(int seen, String sessionId, int appId, String gpuType, int status, Integer queuePosition, Integer seatSetupStep, String streamingBaseUrl, String serverIp, String signalingUrl, String resolution, Integer fps, String settingsSignature) {
        this(sessionId, appId, gpuType, status, queuePosition, seatSetupStep, streamingBaseUrl, serverIp, signalingUrl, resolution, fps, settingsSignature);
        // 11 is binary 1011, the bits of elements 0, 1 and 3 (sessionId, appId, status). For
        // example, seen 15 passes, while seen 9 lacks bit 1, so the exception names appId as
        // missing. The fields are already assigned by then, but the object is never returned.
        if ((seen & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, ActiveSessionInfoSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Pattern matching binds other only when obj is an ActiveSession, so any other type, null
        // included, is unequal.
        if (!(obj instanceof ActiveSession other)) {
            return false;
        }
        return this.sessionId.equals(other.sessionId) && this.appId == other.appId && Objects.equals(this.gpuType, other.gpuType) && this.status == other.status && Objects.equals(this.queuePosition, other.queuePosition) && Objects.equals(this.seatSetupStep, other.seatSetupStep) && Objects.equals(this.streamingBaseUrl, other.streamingBaseUrl) && Objects.equals(this.serverIp, other.serverIp) && Objects.equals(this.signalingUrl, other.signalingUrl) && Objects.equals(this.resolution, other.resolution) && Objects.equals(this.fps, other.fps) && Objects.equals(this.settingsSignature, other.settingsSignature);
    }

    @Override
    public final int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal sessions hash alike. The
        // two ints are boxed for Objects.hash.
        return Objects.hash(this.sessionId, this.appId, this.gpuType, this.status, this.queuePosition, this.seatSetupStep, this.streamingBaseUrl, this.serverIp, this.signalingUrl, this.resolution, this.fps, this.settingsSignature);
    }

    @Override
    public final String toString() {
        // Prints the serial name ActiveSessionInfo, not the class name, followed by every field in
        // declaration order.
        return "ActiveSessionInfo(sessionId=" + this.sessionId + ", appId=" + this.appId + ", gpuType=" + this.gpuType + ", status=" + this.status + ", queuePosition=" + this.queuePosition + ", seatSetupStep=" + this.seatSetupStep + ", streamingBaseUrl=" + this.streamingBaseUrl + ", serverIp=" + this.serverIp + ", signalingUrl=" + this.signalingUrl + ", resolution=" + this.resolution + ", fps=" + this.fps + ", settingsSignature=" + this.settingsSignature + ")";
    }
}
