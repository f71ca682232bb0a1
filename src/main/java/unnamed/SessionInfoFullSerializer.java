/*
 * Converts SessionInfo to and from any kotlinx serialization format through a fixed 25-element
 * descriptor. The static block builds that descriptor, and its element order gives the index used
 * by childSerializers, both decoding paths and serialize. The two list elements take their
 * serializers from SessionInfo.lazySerializers at indices 13 and 16. deserialize collects the
 * values plus a bit mask of which elements appeared and passes both to SessionInfo's mask-taking
 * constructor. serialize always writes the five required elements, and writes an optional one only
 * when it differs from its default or the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.CollectionsKt;

/**
 * Implements GeneratedSerializer so that the descriptor can ask this object for childSerializers
 * when it needs the element descriptors.
 */
public final class SessionInfoFullSerializer implements GeneratedSerializer {
    /**
     * The one shared serializer. It is created in the static block before the descriptor because
     * the descriptor is given this instance.
     */
    public static final SessionInfoFullSerializer INSTANCE;
    /**
     * Built once in the static block. Every encode and decode call passes this same object, which
     * keeps the element indices consistent.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i serializes descriptor element i, so this array must stay in the same order as
        // the addElement calls. Nullable elements are wrapped with getNullable. The lists at 13
        // and 16 come from SessionInfo.lazySerializers, and getValue on each Lazy creates the
        // serializer on first use.
        Lazy[] lazySerializerArr = SessionInfo.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SessionAdStateSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializerArr[13].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializerArr[16].getValue(), BuiltinSerializersKt.getNullable(MediaConnectionInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MediaConnectionInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NegotiatedStreamProfileSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StreamProfileInfo.Companion.serializer()), BuiltinSerializersKt.getNullable(StreamingFeaturesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StreamingFeaturesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // One local per element. Whichever decoding path runs fills them, and they are then passed
        // by position to the constructor.
        String sessionId;
        int status;
        Long timerStartedAtMs;
        Integer queuePosition;
        Integer seatSetupStep;
        SessionAdState adState;
        String zone;
        String assignedZone;
        String streamingBaseUrl;
        String sessionControlBaseUrl;
        String serverIp;
        String signalingServer;
        String signalingUrl;
        List rtspsEndpoints;
        boolean nativeTransportRequired;
        String gpuType;
        List iceServers;
        MediaConnectionInfo mediaConnectionInfo;
        MediaConnectionInfo bundleConnectionInfo;
        NegotiatedStreamProfile negotiatedStreamProfile;
        StreamProfileInfo monitorSnapshot;
        StreamingFeatures requestedStreamingFeatures;
        StreamingFeatures finalizedStreamingFeatures;
        String clientId;
        String deviceId;
        int presenceMask;
        // getClass() makes a null decoder fail with NullPointerException before any structure is
        // opened.
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The CompositeDecoder opened here must be closed with endStructure on this same
        // descriptor, which happens just before SessionInfo is built.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazySerializerArr = SessionInfo.lazySerializers;
        // decodeSequentially is true only when the format can supply every element in index order.
        // Each element is then read exactly once in a straight line, with no index lookups.
        if (beginStructure.decodeSequentially()) {
            // In this path no bits are set one by one: after the last element the mask becomes
            // 2^25 − 1 = 33554431, which has bits 0 to 24 set.
            sessionId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            status = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
            // The trailing null is the previous value; the sequential path has nothing earlier to
            // merge with.
            timerStartedAtMs = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongSerializer.INSTANCE, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            queuePosition = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, intSerializer, null);
            seatSetupStep = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, intSerializer, null);
            adState = (SessionAdState) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, SessionAdStateSerializer.INSTANCE, null);
            zone = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            assignedZone = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, stringSerializer, null);
            streamingBaseUrl = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, stringSerializer, null);
            sessionControlBaseUrl = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, stringSerializer, null);
            serverIp = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 10);
            signalingServer = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 11);
            signalingUrl = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 12);
            rtspsEndpoints = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 13, (DeserializationStrategy) lazySerializerArr[13].getValue(), null);
            nativeTransportRequired = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 14);
            gpuType = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, stringSerializer, null);
            iceServers = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 16, (DeserializationStrategy) lazySerializerArr[16].getValue(), null);
            MediaConnectionInfoSerializer mediaConnectionInfoSerializer = MediaConnectionInfoSerializer.INSTANCE;
            mediaConnectionInfo = (MediaConnectionInfo) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, mediaConnectionInfoSerializer, null);
            bundleConnectionInfo = (MediaConnectionInfo) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, mediaConnectionInfoSerializer, null);
            negotiatedStreamProfile = (NegotiatedStreamProfile) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, NegotiatedStreamProfileSerializer.INSTANCE, null);
            monitorSnapshot = (StreamProfileInfo) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, StreamProfileInfo.Companion.serializer(), null);
            StreamingFeaturesSerializer streamingFeaturesSerializer = StreamingFeaturesSerializer.INSTANCE;
            requestedStreamingFeatures = (StreamingFeatures) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, streamingFeaturesSerializer, null);
            finalizedStreamingFeatures = (StreamingFeatures) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, streamingFeaturesSerializer, null);
            clientId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, stringSerializer, null);
            deviceId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, stringSerializer, null);
            // all 25 elements present
            presenceMask = 33554431;
        } else {
            // These are only starting values for elements that never arrive. The mask, not these
            // values, records which elements were actually read, so a decoded 0, false or null has
            // its bit set while an absent one does not.
            sessionId = null;
            status = 0;
            timerStartedAtMs = null;
            queuePosition = null;
            seatSetupStep = null;
            adState = null;
            zone = null;
            assignedZone = null;
            streamingBaseUrl = null;
            sessionControlBaseUrl = null;
            serverIp = null;
            signalingServer = null;
            signalingUrl = null;
            rtspsEndpoints = null;
            nativeTransportRequired = false;
            gpuType = null;
            iceServers = null;
            mediaConnectionInfo = null;
            bundleConnectionInfo = null;
            negotiatedStreamProfile = null;
            monitorSnapshot = null;
            requestedStreamingFeatures = null;
            finalizedStreamingFeatures = null;
            clientId = null;
            deviceId = null;
            presenceMask = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex gives the next element's descriptor index in whatever order
                // the input holds it, or -1 (CompositeDecoder.DECODE_DONE) once the structure
                // ends.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated string or int element simply overwrites the earlier value,
                        // and its bit stays set.
                        sessionId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        // Each case sets bit 1 << index: index 0 sets 1, index 10 sets 1024 and
                        // index 24 sets 16777216. If the required elements 0, 1, 10, 11 and 12 all
                        // appear, the mask contains at least 1 + 2 + 1024 + 2048 + 4096 = 7171.
                        presenceMask |= 1;
                        break;
                    case 1:
                        status = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                        presenceMask |= 2;
                        break;
                    case 2:
                        // Passing the current value as previousValue lets a format that merges
                        // repeated elements start from what was already read instead of from null.
                        timerStartedAtMs = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongSerializer.INSTANCE, timerStartedAtMs);
                        presenceMask |= 4;
                        break;
                    case 3:
                        queuePosition = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, queuePosition);
                        presenceMask |= 8;
                        break;
                    case 4:
                        seatSetupStep = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, seatSetupStep);
                        presenceMask |= 16;
                        break;
                    case 5:
                        adState = (SessionAdState) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, SessionAdStateSerializer.INSTANCE, adState);
                        presenceMask |= 32;
                        break;
                    case 6:
                        zone = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        presenceMask |= 64;
                        break;
                    case 7:
                        assignedZone = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, assignedZone);
                        presenceMask |= 128;
                        break;
                    case 8:
                        streamingBaseUrl = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, streamingBaseUrl);
                        presenceMask |= 256;
                        break;
                    case 9:
                        sessionControlBaseUrl = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, sessionControlBaseUrl);
                        presenceMask |= 512;
                        break;
                    case 10:
                        serverIp = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 10);
                        presenceMask |= 1024;
                        break;
                    case 11:
                        signalingServer = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 11);
                        presenceMask |= 2048;
                        break;
                    case 12:
                        signalingUrl = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 12);
                        presenceMask |= 4096;
                        break;
                    case 13:
                        // The list serializer is fetched from SessionInfo.lazySerializers each
                        // time this element is hit, with the list read so far passed as the
                        // previous value.
                        rtspsEndpoints = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 13, (DeserializationStrategy) lazySerializerArr[13].getValue(), rtspsEndpoints);
                        presenceMask |= 8192;
                        break;
                    case 14:
                        nativeTransportRequired = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 14);
                        presenceMask |= 16384;
                        break;
                    case 15:
                        gpuType = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, gpuType);
                        presenceMask |= 32768;
                        break;
                    case 16:
                        iceServers = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 16, (DeserializationStrategy) lazySerializerArr[16].getValue(), iceServers);
                        presenceMask |= 65536;
                        break;
                    case 17:
                        mediaConnectionInfo = (MediaConnectionInfo) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, MediaConnectionInfoSerializer.INSTANCE, mediaConnectionInfo);
                        presenceMask |= 131072;
                        break;
                    case 18:
                        bundleConnectionInfo = (MediaConnectionInfo) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, MediaConnectionInfoSerializer.INSTANCE, bundleConnectionInfo);
                        presenceMask |= 262144;
                        break;
                    case 19:
                        negotiatedStreamProfile = (NegotiatedStreamProfile) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, NegotiatedStreamProfileSerializer.INSTANCE, negotiatedStreamProfile);
                        presenceMask |= 524288;
                        break;
                    case 20:
                        monitorSnapshot = (StreamProfileInfo) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, StreamProfileInfo.Companion.serializer(), monitorSnapshot);
                        presenceMask |= 1048576;
                        break;
                    case 21:
                        requestedStreamingFeatures = (StreamingFeatures) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, StreamingFeaturesSerializer.INSTANCE, requestedStreamingFeatures);
                        presenceMask |= 2097152;
                        break;
                    case 22:
                        finalizedStreamingFeatures = (StreamingFeatures) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, StreamingFeaturesSerializer.INSTANCE, finalizedStreamingFeatures);
                        presenceMask |= 4194304;
                        break;
                    case 23:
                        clientId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, StringSerializer.INSTANCE, clientId);
                        presenceMask |= 8388608;
                        break;
                    case 24:
                        deviceId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, StringSerializer.INSTANCE, deviceId);
                        presenceMask |= 16777216;
                        break;
                    default:
                        // An index outside 0 to 24 means the input and the descriptor disagree.
                        // throwUnknownIndex reports it, and the return that follows keeps the
                        // constructor from running.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // Closing the structure after the last element keeps to the CompositeDecoder contract
        // before the result is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // After the leading mask, the arguments follow descriptor index order. The constructor
        // receives placeholders and real values alike, and only the mask tells them apart.
        return new SessionInfo(presenceMask, sessionId, status, timerStartedAtMs, queuePosition, seatSetupStep, adState, zone, assignedZone, streamingBaseUrl, sessionControlBaseUrl, serverIp, signalingServer, signalingUrl, rtspsEndpoints, nativeTransportRequired, gpuType, iceServers, mediaConnectionInfo, bundleConnectionInfo, negotiatedStreamProfile, monitorSnapshot, requestedStreamingFeatures, finalizedStreamingFeatures, clientId, deviceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything other than a SessionInfo, and the two
        // getClass() calls reject a null encoder or a null value.
        SessionInfo sessionInfo = (SessionInfo) value;
        encoder.getClass();
        sessionInfo.getClass();
        // Each field is read once into a local so that the same value serves both the default
        // check and the write.
        String deviceId = sessionInfo.deviceId;
        String clientId = sessionInfo.clientId;
        StreamingFeatures finalizedStreamingFeatures = sessionInfo.finalizedStreamingFeatures;
        StreamingFeatures requestedStreamingFeatures = sessionInfo.requestedStreamingFeatures;
        StreamProfileInfo monitorSnapshot = sessionInfo.monitorSnapshot;
        NegotiatedStreamProfile negotiatedStreamProfile = sessionInfo.negotiatedStreamProfile;
        MediaConnectionInfo bundleConnectionInfo = sessionInfo.bundleConnectionInfo;
        MediaConnectionInfo mediaConnectionInfo = sessionInfo.mediaConnectionInfo;
        List iceServers = sessionInfo.iceServers;
        String gpuType = sessionInfo.gpuType;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazySerializerArr = SessionInfo.lazySerializers;
        boolean nativeTransportRequired = sessionInfo.nativeTransportRequired;
        List rtspsEndpoints = sessionInfo.rtspsEndpoints;
        String sessionControlBaseUrl = sessionInfo.sessionControlBaseUrl;
        String streamingBaseUrl = sessionInfo.streamingBaseUrl;
        String assignedZone = sessionInfo.assignedZone;
        String zone = sessionInfo.zone;
        SessionAdState adState = sessionInfo.adState;
        Integer seatSetupStep = sessionInfo.seatSetupStep;
        Integer queuePosition = sessionInfo.queuePosition;
        Long timerStartedAtMs = sessionInfo.timerStartedAtMs;
        // Elements 0, 1, 10, 11 and 12 are marked required in the descriptor, so they are written
        // with no default check.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, sessionInfo.sessionId);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, sessionInfo.status);
        // An optional element is written when shouldEncodeElementDefault reports that the format
        // wants defaults, or when the value differs from its default. For nullable elements the
        // default is null, so a null timerStartedAtMs is left out unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || timerStartedAtMs != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongSerializer.INSTANCE, timerStartedAtMs);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || queuePosition != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, queuePosition);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || seatSetupStep != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, seatSetupStep);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || adState != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, SessionAdStateSerializer.INSTANCE, adState);
        }
        // zone's default is a non-null string literal, so zone is compared by value with
        // ObjectsUtil.equalsNullable rather than checked against null.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || !ObjectsUtil.equalsNullable(zone, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, zone);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || assignedZone != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, assignedZone);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || streamingBaseUrl != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, streamingBaseUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || sessionControlBaseUrl != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, sessionControlBaseUrl);
        }
        // Required string elements, written unconditionally in index order.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 10, sessionInfo.serverIp);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 11, sessionInfo.signalingServer);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 12, sessionInfo.signalingUrl);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13);
        // Both list elements are skipped when equal to CollectionsKt.emptyList(). A round trip only keeps them if
        // SessionInfo fills an absent list with an equal value.
        List emptyList = CollectionsKt.emptyList();
        if (shouldEncodeElementDefault || !ObjectsUtil.equalsNullable(rtspsEndpoints, emptyList)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 13, (SerializationStrategy) lazySerializerArr[13].getValue(), rtspsEndpoints);
        }
        // This boolean's default is false, so the element is written only when it is true, unless
        // defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || nativeTransportRequired) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 14, nativeTransportRequired);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || gpuType != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, gpuType);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 16) || !ObjectsUtil.equalsNullable(iceServers, emptyList)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 16, (SerializationStrategy) lazySerializerArr[16].getValue(), iceServers);
        }
        // The remaining optional objects and strings all default to null and follow the same
        // write-when-non-null rule.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 17) || mediaConnectionInfo != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, MediaConnectionInfoSerializer.INSTANCE, mediaConnectionInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 18) || bundleConnectionInfo != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, MediaConnectionInfoSerializer.INSTANCE, bundleConnectionInfo);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 19) || negotiatedStreamProfile != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, NegotiatedStreamProfileSerializer.INSTANCE, negotiatedStreamProfile);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 20) || monitorSnapshot != null) {
            // StreamProfileInfo's serializer is obtained through its companion's serializer() on
            // each call rather than from a singleton INSTANCE.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, StreamProfileInfo.Companion.serializer(), monitorSnapshot);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 21) || requestedStreamingFeatures != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, StreamingFeaturesSerializer.INSTANCE, requestedStreamingFeatures);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 22) || finalizedStreamingFeatures != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, StreamingFeaturesSerializer.INSTANCE, finalizedStreamingFeatures);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 23) || clientId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, StringSerializer.INSTANCE, clientId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 24) || deviceId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, StringSerializer.INSTANCE, deviceId);
        }
        // Closing the structure after element 24 completes the object in the encoder's output.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // The instance must exist before the descriptor, because the descriptor constructor takes
        // it as the serializer it asks for childSerializers.
        SessionInfoFullSerializer instance = new SessionInfoFullSerializer();
        INSTANCE = instance;
        // 25 is the element count. It must equal the number of addElement calls below and the
        // number of bits in the all-present mask 33554431.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.SessionInfo", instance, 25);
        // Each addElement call appends the next index, and the boolean marks whether the element
        // may be absent from the input. sessionId and status here, and serverIp, signalingServer
        // and signalingUrl below, are the five elements passed false.
        pluginGeneratedSerialDescriptor.addElement("sessionId", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("timerStartedAtMs", true);
        pluginGeneratedSerialDescriptor.addElement("queuePosition", true);
        pluginGeneratedSerialDescriptor.addElement("seatSetupStep", true);
        pluginGeneratedSerialDescriptor.addElement("adState", true);
        pluginGeneratedSerialDescriptor.addElement("zone", true);
        pluginGeneratedSerialDescriptor.addElement("assignedZone", true);
        pluginGeneratedSerialDescriptor.addElement("streamingBaseUrl", true);
        pluginGeneratedSerialDescriptor.addElement("sessionControlBaseUrl", true);
        pluginGeneratedSerialDescriptor.addElement("serverIp", false);
        pluginGeneratedSerialDescriptor.addElement("signalingServer", false);
        pluginGeneratedSerialDescriptor.addElement("signalingUrl", false);
        pluginGeneratedSerialDescriptor.addElement("rtspsEndpoints", true);
        pluginGeneratedSerialDescriptor.addElement("nativeTransportRequired", true);
        pluginGeneratedSerialDescriptor.addElement("gpuType", true);
        pluginGeneratedSerialDescriptor.addElement("iceServers", true);
        pluginGeneratedSerialDescriptor.addElement("mediaConnectionInfo", true);
        pluginGeneratedSerialDescriptor.addElement("bundleConnectionInfo", true);
        pluginGeneratedSerialDescriptor.addElement("negotiatedStreamProfile", true);
        pluginGeneratedSerialDescriptor.addElement("monitorSnapshot", true);
        pluginGeneratedSerialDescriptor.addElement("requestedStreamingFeatures", true);
        pluginGeneratedSerialDescriptor.addElement("finalizedStreamingFeatures", true);
        pluginGeneratedSerialDescriptor.addElement("clientId", true);
        pluginGeneratedSerialDescriptor.addElement("deviceId", true);
        // Inserting or reordering an element above shifts the indices used by childSerializers,
        // both decode paths, serialize and SessionInfo's mask-taking constructor, so all of them
        // must change together.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
