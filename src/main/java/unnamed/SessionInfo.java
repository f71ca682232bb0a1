/*
 * Immutable, serializable snapshot of a streaming session: identity and status, queue and
 * seat-setup progress, zone, server and signaling endpoints, ICE servers, connection and
 * stream-profile details, and feature sets. Instances come from two serialized forms: an
 * 18-element one, and a 25-element one that adds timer, assigned zone, control URL, RTSPS
 * endpoints, a native-transport flag, bundle connection info and a monitor snapshot. Each form has
 * a constructor taking a presence bitmask that rejects missing required elements and defaults
 * absent optional ones. Every constructor finally copies status, seatSetupStep, queuePosition,
 * zone and sessionId into alias fields, and copy rebuilds through the 25-element constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SessionInfo {
    /**
     * Holds the serializer entry point that the generated serialization machinery looks up.
     */
    public static final SessionInfoCompanion Companion = new SessionInfoCompanion();
    /**
     * Serializers of the 18-element form by element index; only index 11, iceServers, has one,
     * built lazily from a SerializerSupplier.
     */
    public static final Lazy[] childSerializers;
    public final String sessionId;
    public final int status;
    public final Integer queuePosition;
    public final Integer seatSetupStep;
    public final SessionAdState adState;
    public final String zone;
    public final String streamingBaseUrl;
    public final String serverIp;
    public final String signalingServer;
    public final String signalingUrl;
    public final String gpuType;
    public final List iceServers;
    public final MediaConnectionInfo mediaConnectionInfo;
    public final NegotiatedStreamProfile negotiatedStreamProfile;
    public final StreamingFeatures requestedStreamingFeatures;
    public final StreamingFeatures finalizedStreamingFeatures;
    public final String clientId;
    public final String deviceId;
    public final Long timerStartedAtMs;
    public final String assignedZone;
    public final String sessionControlBaseUrl;
    public final List rtspsEndpoints;
    public final boolean nativeTransportRequired;
    public final MediaConnectionInfo bundleConnectionInfo;
    public final StreamProfileInfo monitorSnapshot;
    /** The names SessionStatusUtils and the queue page read: status, seat setup step, queue position and zone. */
    public final int statusCode;
    public final Integer setupStage;
    public final Integer queueLength;
    public final String label;
    /** The session id under the name MediaPlaybackSync reads (= sessionId). */
    public final String id;
    /**
     * Serializers of the 25-element form, by element index: 13 (rtspsEndpoints) and 16 (iceServers)
     * are lists with their own serializer.
     */
    public static final Lazy[] lazySerializers;

    static {
        SerializerSupplier supplier = new SerializerSupplier(1);
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null,
                Lazies.create(LazyMode.PUBLICATION, supplier), null, null, null, null, null, null};
        // Index 16 reuses the very Lazy object of childSerializers[11], so both forms share one
        // iceServers serializer instance.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                Lazies.create(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
                null, null, childSerializers[11], null, null, null, null, null, null, null, null};
    }

    /**
     * Deserialization constructor of the 18-element form: bit n of seenFields is set when element
     * n was read, in parameter order from sessionId (bit 0) to deviceId (bit 17).
     */
    public SessionInfo(int seenFields, String sessionId, int status, Integer queuePosition, Integer seatSetupStep,
            SessionAdState adState, String zone, String streamingBaseUrl, String serverIp, String signalingServer,
            String signalingUrl, String gpuType, List iceServers, MediaConnectionInfo mediaConnectionInfo,
            NegotiatedStreamProfile negotiatedStreamProfile, StreamingFeatures requestedStreamingFeatures,
            StreamingFeatures finalizedStreamingFeatures, String clientId, String deviceId) {
        // 0x383: bits of the required fields
        if (899 != (seenFields & 0x383)) {
            // Required are bits 0, 1, 7, 8 and 9, which are sessionId, status, serverIp,
            // signalingServer and signalingUrl; for example, seenFields 0x3 lacks bits 7 to 9 and
            // throws.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 899, SessionInfoSerializer.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
        this.status = status;
        // Absent optional elements get defaults: null for most, an empty string for zone and the
        // shared empty list for iceServers; with seenFields 0x383, every one of them is defaulted
        // this way.
        if ((seenFields & 4) == 0) {
            this.queuePosition = null;
        } else {
            this.queuePosition = queuePosition;
        }
        if ((seenFields & 8) == 0) {
            this.seatSetupStep = null;
        } else {
            this.seatSetupStep = seatSetupStep;
        }
        if ((seenFields & 0x10) == 0) {
            this.adState = null;
        } else {
            this.adState = adState;
        }
        if ((seenFields & 0x20) == 0) {
            this.zone = "";
        } else {
            this.zone = zone;
        }
        if ((seenFields & 0x40) == 0) {
            this.streamingBaseUrl = null;
        } else {
            this.streamingBaseUrl = streamingBaseUrl;
        }
        // serverIp, signalingServer and signalingUrl are stored as given, since the check above
        // has already required their bits.
        this.serverIp = serverIp;
        this.signalingServer = signalingServer;
        this.signalingUrl = signalingUrl;
        if ((seenFields & 0x400) == 0) {
            this.gpuType = null;
        } else {
            this.gpuType = gpuType;
        }
        if ((seenFields & 0x800) == 0) {
            this.iceServers = EmptyListHolder.INSTANCE;
        } else {
            this.iceServers = iceServers;
        }
        if ((seenFields & 0x1000) == 0) {
            this.mediaConnectionInfo = null;
        } else {
            this.mediaConnectionInfo = mediaConnectionInfo;
        }
        if ((seenFields & 0x2000) == 0) {
            this.negotiatedStreamProfile = null;
        } else {
            this.negotiatedStreamProfile = negotiatedStreamProfile;
        }
        if ((seenFields & 0x4000) == 0) {
            this.requestedStreamingFeatures = null;
        } else {
            this.requestedStreamingFeatures = requestedStreamingFeatures;
        }
        if ((0x8000 & seenFields) == 0) {
            this.finalizedStreamingFeatures = null;
        } else {
            this.finalizedStreamingFeatures = finalizedStreamingFeatures;
        }
        if ((0x10000 & seenFields) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        // Elements that exist only in the 25-element form cannot arrive here and take fixed
        // values: null, the empty list for rtspsEndpoints, and false.
        this.timerStartedAtMs = null;
        this.assignedZone = null;
        this.sessionControlBaseUrl = null;
        this.rtspsEndpoints = EmptyListHolder.INSTANCE;
        this.nativeTransportRequired = false;
        this.bundleConnectionInfo = null;
        this.monitorSnapshot = null;
        // The aliases are copied only after their sources are assigned, so they always equal them.
        this.statusCode = this.status;
        this.setupStage = this.seatSetupStep;
        this.queueLength = this.queuePosition;
        this.label = this.zone;
        this.id = this.sessionId;
        // deviceId is set last; the early return only ends the constructor after the aliases above
        // are in place.
        if ((seenFields & 0x20000) == 0) {
            this.deviceId = null;
            return;
        }
        this.deviceId = deviceId;
    }

    /**
     * Rebuilds through the 25-element constructor, so timer, assigned zone, control URL, RTSPS
     * endpoints, native flag, bundle info and monitor snapshot carry over. adState is always
     * replaced by the argument. mediaConnectionInfo is replaced only when mask lacks bit 0x1000:
     * copy(info, ad, conn, 0x1000) keeps info's own connection, while copy(info, ad, conn, 0) uses
     * conn.
     */
    public static SessionInfo copy(SessionInfo info, SessionAdState sessionAdState, MediaConnectionInfo mediaConnectionInfo, int mask) {
        String str = info.sessionId;
        int i = info.status;
        Integer num = info.queuePosition;
        Integer num2 = info.seatSetupStep;
        String str2 = info.zone;
        String str3 = info.streamingBaseUrl;
        String str4 = info.serverIp;
        String str5 = info.signalingServer;
        String str6 = info.signalingUrl;
        String str7 = info.gpuType;
        List list = info.iceServers;
        MediaConnectionInfo connectionInfo = (mask & 0x1000) != 0 ? info.mediaConnectionInfo : mediaConnectionInfo;
        NegotiatedStreamProfile negotiatedStreamProfile = info.negotiatedStreamProfile;
        StreamingFeatures requested = info.requestedStreamingFeatures;
        StreamingFeatures finalized = info.finalizedStreamingFeatures;
        String str8 = info.clientId;
        String str9 = info.deviceId;
        // These null checks throw NullPointerException before construction when info, a required
        // string or the ICE list is null.
        info.getClass();
        str.getClass();
        str2.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        list.getClass();
        // The argument order follows the 25-element constructor, not the order of the locals
        // above.
        return new SessionInfo(str, i, info.timerStartedAtMs, num, num2, sessionAdState, str2, info.assignedZone, str3,
                info.sessionControlBaseUrl, str4, str5, str6, info.rtspsEndpoints, info.nativeTransportRequired, str7, list,
                connectionInfo, info.bundleConnectionInfo, negotiatedStreamProfile, info.monitorSnapshot, requested, finalized,
                str8, str9);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here is an exact type check.
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        // All 18 values of the short form are compared first, and any mismatch ends the check.
        if (!ObjectEquality.areEqual(this.sessionId, sessionInfo.sessionId) || this.status != sessionInfo.status || !ObjectEquality.areEqual(this.queuePosition, sessionInfo.queuePosition) || !ObjectEquality.areEqual(this.seatSetupStep, sessionInfo.seatSetupStep) || !ObjectEquality.areEqual(this.adState, sessionInfo.adState) || !ObjectEquality.areEqual(this.zone, sessionInfo.zone) || !ObjectEquality.areEqual(this.streamingBaseUrl, sessionInfo.streamingBaseUrl) || !ObjectEquality.areEqual(this.serverIp, sessionInfo.serverIp) || !ObjectEquality.areEqual(this.signalingServer, sessionInfo.signalingServer) || !ObjectEquality.areEqual(this.signalingUrl, sessionInfo.signalingUrl) || !ObjectEquality.areEqual(this.gpuType, sessionInfo.gpuType) || !ObjectEquality.areEqual(this.iceServers, sessionInfo.iceServers) || !ObjectEquality.areEqual(this.mediaConnectionInfo, sessionInfo.mediaConnectionInfo) || !ObjectEquality.areEqual(this.negotiatedStreamProfile, sessionInfo.negotiatedStreamProfile) || !ObjectEquality.areEqual(this.requestedStreamingFeatures, sessionInfo.requestedStreamingFeatures) || !ObjectEquality.areEqual(this.finalizedStreamingFeatures, sessionInfo.finalizedStreamingFeatures) || !ObjectEquality.areEqual(this.clientId, sessionInfo.clientId) || !ObjectEquality.areEqual(this.deviceId, sessionInfo.deviceId)) {
            return false;
        }
        // Next come the seven values that only the 25-element form can set; the alias fields are
        // skipped because they mirror values already compared.
        if (!ObjectEquality.areEqual(this.timerStartedAtMs, sessionInfo.timerStartedAtMs) || !ObjectEquality.areEqual(this.assignedZone, sessionInfo.assignedZone)
                || !ObjectEquality.areEqual(this.sessionControlBaseUrl, sessionInfo.sessionControlBaseUrl) || !ObjectEquality.areEqual(this.rtspsEndpoints, sessionInfo.rtspsEndpoints)
                || this.nativeTransportRequired != sessionInfo.nativeTransportRequired || !ObjectEquality.areEqual(this.bundleConnectionInfo, sessionInfo.bundleConnectionInfo)
                || !ObjectEquality.areEqual(this.monitorSnapshot, sessionInfo.monitorSnapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the 18 short-form values, each step adding a value's hash (0 for null) to
        // the running total and multiplying by 31. Values checked only by equals are left out, and
        // equal objects still hash alike because equals checks a superset.
        int base = this.sessionId.hashCode() * 31;
        int withStatus = HashHelper.combineInt(this.status, base, 31);
        Integer num = this.queuePosition;
        int iHashCode = (withStatus + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.seatSetupStep;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        SessionAdState sessionAdState = this.adState;
        int withZone = HashHelper.combineString((iHashCode2 + (sessionAdState == null ? 0 : sessionAdState.hashCode())) * 31, 31, this.zone);
        String str = this.streamingBaseUrl;
        // The nested calls fold in serverIp, signalingServer and signalingUrl in that order.
        int withSignaling = HashHelper.combineString(HashHelper.combineString(HashHelper.combineString((withZone + (str == null ? 0 : str.hashCode())) * 31, 31, serverIp), 31, this.signalingServer), 31, signalingUrl);
        String str2 = this.gpuType;
        int iHashCode3 = (withSignaling + (str2 == null ? 0 : str2.hashCode())) * 31;
        int withIceServers = HashHelper.combineObject(iceServers, iHashCode3, 31);
        MediaConnectionInfo mediaConnectionInfo = this.mediaConnectionInfo;
        int iHashCode4 = (withIceServers + (mediaConnectionInfo == null ? 0 : mediaConnectionInfo.hashCode())) * 31;
        NegotiatedStreamProfile negotiatedStreamProfile = this.negotiatedStreamProfile;
        int iHashCode5 = (iHashCode4 + (negotiatedStreamProfile == null ? 0 : negotiatedStreamProfile.hashCode())) * 31;
        StreamingFeatures streamingFeatures = this.requestedStreamingFeatures;
        int iHashCode6 = (iHashCode5 + (streamingFeatures == null ? 0 : streamingFeatures.hashCode())) * 31;
        StreamingFeatures streamingFeatures2 = this.finalizedStreamingFeatures;
        int iHashCode7 = (iHashCode6 + (streamingFeatures2 == null ? 0 : streamingFeatures2.hashCode())) * 31;
        String str3 = this.clientId;
        int iHashCode8 = (iHashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.deviceId;
        // deviceId is the last value, so no multiplication by 31 follows it.
        return iHashCode8 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the 18 short-form values in field order; the 25-element-only values do not
        // appear, so two instances that differ only there print alike.
        StringBuilder builder = new StringBuilder("SessionInfo(sessionId=");
        builder.append(sessionId);
        builder.append(", status=");
        builder.append(status);
        builder.append(", queuePosition=");
        builder.append(queuePosition);
        builder.append(", seatSetupStep=");
        builder.append(seatSetupStep);
        builder.append(", adState=");
        builder.append(adState);
        builder.append(", zone=");
        builder.append(zone);
        builder.append(", streamingBaseUrl=");
        // Each helper call appends a value and then the label of the next one, continuing the
        // name=value chain.
        ToStringHelper.appendFields(builder, streamingBaseUrl, ", serverIp=", serverIp, ", signalingServer=");
        ToStringHelper.appendFields(builder, signalingServer, ", signalingUrl=", signalingUrl, ", gpuType=");
        return builder.append(gpuType).append(", iceServers=").append(iceServers).append(", mediaConnectionInfo=").append(mediaConnectionInfo)
                .append(", negotiatedStreamProfile=").append(negotiatedStreamProfile).append(", requestedStreamingFeatures=").append(requestedStreamingFeatures)
                .append(", finalizedStreamingFeatures=").append(finalizedStreamingFeatures).append(", clientId=").append(clientId).append(", deviceId=")
                .append(deviceId).append(")").toString();
    }

    /**
     * Short-form constructor: sessionId and zone must not be null, every other value is stored as
     * given, and the 25-element-only values take fixed defaults.
     */
    public SessionInfo(String sessionId, int status, Integer queuePosition, Integer seatSetupStep, SessionAdState adState,
            String zone, String streamingBaseUrl, String serverIp, String signalingServer, String signalingUrl,
            String gpuType, List iceServers, MediaConnectionInfo mediaConnectionInfo,
            NegotiatedStreamProfile negotiatedStreamProfile, StreamingFeatures requestedStreamingFeatures,
            StreamingFeatures finalizedStreamingFeatures, String clientId, String deviceId) {
        // getClass on a null reference throws NullPointerException, which is how these two checks
        // reject null.
        sessionId.getClass();
        zone.getClass();
        this.sessionId = sessionId;
        this.status = status;
        this.queuePosition = queuePosition;
        this.seatSetupStep = seatSetupStep;
        this.adState = adState;
        this.zone = zone;
        this.streamingBaseUrl = streamingBaseUrl;
        this.serverIp = serverIp;
        this.signalingServer = signalingServer;
        this.signalingUrl = signalingUrl;
        this.gpuType = gpuType;
        this.iceServers = iceServers;
        this.mediaConnectionInfo = mediaConnectionInfo;
        this.negotiatedStreamProfile = negotiatedStreamProfile;
        this.requestedStreamingFeatures = requestedStreamingFeatures;
        this.finalizedStreamingFeatures = finalizedStreamingFeatures;
        this.clientId = clientId;
        this.deviceId = deviceId;
        this.timerStartedAtMs = null;
        this.assignedZone = null;
        this.sessionControlBaseUrl = null;
        this.rtspsEndpoints = EmptyListHolder.INSTANCE;
        this.nativeTransportRequired = false;
        this.bundleConnectionInfo = null;
        this.monitorSnapshot = null;
        this.statusCode = this.status;
        this.setupStage = this.seatSetupStep;
        this.queueLength = this.queuePosition;
        this.label = this.zone;
        this.id = this.sessionId;
    }

    /**
     * The full form the session service's answers fill: sessionId, zone, serverIp, signalingServer,
     * signalingUrl and both lists must not be null.
     */
    public SessionInfo(String sessionId, int status, Long timerStartedAtMs, Integer queuePosition, Integer seatSetupStep,
            SessionAdState adState, String zone, String assignedZone, String streamingBaseUrl, String sessionControlBaseUrl,
            String serverIp, String signalingServer, String signalingUrl, List rtspsEndpoints, boolean nativeTransportRequired,
            String gpuType, List iceServers, MediaConnectionInfo mediaConnectionInfo, MediaConnectionInfo bundleConnectionInfo,
            NegotiatedStreamProfile negotiatedStreamProfile, StreamProfileInfo monitorSnapshot,
            StreamingFeatures requestedStreamingFeatures, StreamingFeatures finalizedStreamingFeatures, String clientId,
            String deviceId) {
        // All seven checks run before any field is written, so a null among them throws before
        // construction goes further; the remaining references may be null.
        sessionId.getClass();
        zone.getClass();
        serverIp.getClass();
        signalingServer.getClass();
        signalingUrl.getClass();
        rtspsEndpoints.getClass();
        iceServers.getClass();
        this.sessionId = sessionId;
        this.status = status;
        this.timerStartedAtMs = timerStartedAtMs;
        this.queuePosition = queuePosition;
        this.seatSetupStep = seatSetupStep;
        this.adState = adState;
        this.zone = zone;
        this.assignedZone = assignedZone;
        this.streamingBaseUrl = streamingBaseUrl;
        this.sessionControlBaseUrl = sessionControlBaseUrl;
        this.serverIp = serverIp;
        this.signalingServer = signalingServer;
        this.signalingUrl = signalingUrl;
        this.rtspsEndpoints = rtspsEndpoints;
        this.nativeTransportRequired = nativeTransportRequired;
        this.gpuType = gpuType;
        this.iceServers = iceServers;
        this.mediaConnectionInfo = mediaConnectionInfo;
        this.bundleConnectionInfo = bundleConnectionInfo;
        this.negotiatedStreamProfile = negotiatedStreamProfile;
        this.monitorSnapshot = monitorSnapshot;
        this.requestedStreamingFeatures = requestedStreamingFeatures;
        this.finalizedStreamingFeatures = finalizedStreamingFeatures;
        this.clientId = clientId;
        this.deviceId = deviceId;
        this.statusCode = this.status;
        this.setupStage = this.seatSetupStep;
        this.queueLength = this.queuePosition;
        this.label = this.zone;
        this.id = this.sessionId;
    }

    /**
     * Deserialization constructor of the 25-element form: bit n of seenFields marks element n as
     * present; sessionId, status, serverIp, signalingServer and signalingUrl are required.
     */
    public SessionInfo(int seenFields, String sessionId, int status, Long timerStartedAtMs, Integer queuePosition,
            Integer seatSetupStep, SessionAdState adState, String zone, String assignedZone, String streamingBaseUrl,
            String sessionControlBaseUrl, String serverIp, String signalingServer, String signalingUrl, List rtspsEndpoints,
            boolean nativeTransportRequired, String gpuType, List iceServers, MediaConnectionInfo mediaConnectionInfo,
            MediaConnectionInfo bundleConnectionInfo, NegotiatedStreamProfile negotiatedStreamProfile,
            StreamProfileInfo monitorSnapshot, StreamingFeatures requestedStreamingFeatures,
            StreamingFeatures finalizedStreamingFeatures, String clientId, String deviceId) {
        // requirePresent runs first, while the arguments are evaluated, so missing required
        // elements throw before delegation. An absent zone (bit 0x40), rtspsEndpoints (bit 0x2000)
        // or iceServers (bit 0x10000) becomes an empty string or the shared empty list, so the
        // delegated null checks pass. Other absent elements are forwarded as received.
        this(requirePresent(seenFields, sessionId), status, timerStartedAtMs, queuePosition, seatSetupStep, adState,
                (seenFields & 0x40) == 0 ? "" : zone, assignedZone, streamingBaseUrl, sessionControlBaseUrl, serverIp,
                signalingServer, signalingUrl, (seenFields & 0x2000) == 0 ? EmptyListHolder.INSTANCE : rtspsEndpoints,
                nativeTransportRequired, gpuType, (seenFields & 0x10000) == 0 ? EmptyListHolder.INSTANCE : iceServers,
                mediaConnectionInfo, bundleConnectionInfo, negotiatedStreamProfile, monitorSnapshot,
                requestedStreamingFeatures, finalizedStreamingFeatures, clientId, deviceId);
    }

    /**
     * This is a helper rather than a statement because Java requires this(...) to be the first
     * statement of the delegating constructor; it returns sessionId unchanged so it can sit in
     * that argument list.
     */
    private static String requirePresent(int seenFields, String sessionId) {
        // 0x1C03: sessionId, status, serverIp, signalingServer and signalingUrl
        if (0x1C03 != (seenFields & 0x1C03)) {
            // Required are bits 0, 1, 10, 11 and 12; for example, seenFields 0x0C03 lacks bit 12
            // (signalingUrl) and throws.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0x1C03, SessionInfoFullSerializer.INSTANCE.getDescriptor());
        }
        return sessionId;
    }

    /**
     * Convenience constructor whose mask bits sit at the element positions of zone (bit 5) and
     * clientId (bit 16). Bit 0x20 gives an empty zone, otherwise "prod"; bit 0x10000 sets clientId
     * to null. adState and the four connection, profile and feature values are null, and
     * iceServers is the empty list.
     */
    public SessionInfo(String sessionId, int status, Integer queuePosition, Integer seatSetupStep,
            String streamingBaseUrl, String serverIp, String signalingServer, String signalingUrl, String gpuType,
            String clientId, String deviceId, int mask) {
        this(sessionId, status, queuePosition, seatSetupStep, null, (mask & 0x20) != 0 ? "" : "prod", streamingBaseUrl,
                serverIp, signalingServer, signalingUrl, gpuType, EmptyListHolder.INSTANCE, null, null, null, null,
                (mask & 0x10000) != 0 ? null : clientId, deviceId);
    }
}
