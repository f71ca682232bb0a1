/*
 * Maps SessionInfo to and from an 18-element structure keyed by element index. The static
 * descriptor names the elements in index order, and elementSerializers gives one serializer per
 * index in the same order. childSerializers marks the nullable slots. deserialize fills a value
 * array plus a bit mask of the indices it read, then passes both to the SessionInfo constructor.
 * serialize writes elements in index order and skips optional ones that hold their defaults. The
 * descriptor order, the serializer array, the nullable index list and the constructor argument
 * order must all agree, so adding or moving an element means editing each of them.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx serializer of SessionInfo: sessionId, status, serverIp, signalingServer and signalingUrl
 * are required; the other elements are left out while they hold their defaults.
 */
public final class SessionInfoSerializer implements GeneratedSerializer {
    public static final SessionInfoSerializer INSTANCE = new SessionInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 18 here must equal the number of addElement calls and the 18 used for the array and
        // bounds in deserialize. Passing INSTANCE ties the descriptor back to this serializer.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.SessionInfo", INSTANCE, 18);
        // The boolean is the element's optional flag: false for the five elements that must appear
        // in input, true for the rest.
        serialDescriptor.addElement("sessionId", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("queuePosition", true);
        serialDescriptor.addElement("seatSetupStep", true);
        serialDescriptor.addElement("adState", true);
        serialDescriptor.addElement("zone", true);
        serialDescriptor.addElement("streamingBaseUrl", true);
        serialDescriptor.addElement("serverIp", false);
        serialDescriptor.addElement("signalingServer", false);
        serialDescriptor.addElement("signalingUrl", false);
        serialDescriptor.addElement("gpuType", true);
        serialDescriptor.addElement("iceServers", true);
        serialDescriptor.addElement("mediaConnectionInfo", true);
        serialDescriptor.addElement("negotiatedStreamProfile", true);
        serialDescriptor.addElement("requestedStreamingFeatures", true);
        serialDescriptor.addElement("finalizedStreamingFeatures", true);
        serialDescriptor.addElement("clientId", true);
        serialDescriptor.addElement("deviceId", true);
        descriptor = serialDescriptor;
    }

    /**
     * A fresh array is built on every call, so childSerializers can overwrite slots without
     * affecting deserialize or serialize. Slot 11 is resolved from SessionInfo's childSerializers
     * table through getValue.
     */
    private static KSerializer[] elementSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, SessionAdStateSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) SessionInfo.childSerializers[11].getValue(), MediaConnectionInfoSerializer.INSTANCE, NegotiatedStreamProfileSerializer.INSTANCE, StreamingFeaturesSerializer.INSTANCE, StreamingFeaturesSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = elementSerializers();
        // Slots 2, 3, 4, 6, 10 and 12 to 17 are wrapped as nullable, matching the index list in
        // deserialize and the null tests in serialize. Slots 5 and 11 are optional but never null.
        serializers[2] = BuiltinSerializersKt.getNullable(serializers[2]);
        serializers[3] = BuiltinSerializersKt.getNullable(serializers[3]);
        serializers[4] = BuiltinSerializersKt.getNullable(serializers[4]);
        serializers[6] = BuiltinSerializersKt.getNullable(serializers[6]);
        serializers[10] = BuiltinSerializersKt.getNullable(serializers[10]);
        serializers[12] = BuiltinSerializersKt.getNullable(serializers[12]);
        serializers[13] = BuiltinSerializersKt.getNullable(serializers[13]);
        serializers[14] = BuiltinSerializersKt.getNullable(serializers[14]);
        serializers[15] = BuiltinSerializersKt.getNullable(serializers[15]);
        serializers[16] = BuiltinSerializersKt.getNullable(serializers[16]);
        serializers[17] = BuiltinSerializersKt.getNullable(serializers[17]);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers = elementSerializers();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object[] values = new Object[18];
        int seen = 0;
        // In sequential mode the format promises every element in index order, so indices come
        // from a local counter instead of decodeElementIndex.
        boolean sequential = composite.decodeSequentially();
        int next = 0;
        while (true) {
            // With sequential decoding, next yields 0 through 17 and then, once it reaches 18,
            // DECODE_DONE ends the loop.
            int index = sequential ? (next < 18 ? next++ : CompositeDecoder.DECODE_DONE) : composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index outside 0 to 17 is rejected with UnknownFieldException rather than written
            // past the array.
            if (index < 0 || index >= 18) {
                throw new UnknownFieldException(index);
            }
            // binarySearch needs this list sorted ascending, which it is. For index 5 (zone) the
            // search returns a negative number, so the non-null decode path is taken.
            boolean nullable = Arrays.binarySearch(new int[]{2, 3, 4, 6, 10, 12, 13, 14, 15, 16, 17}, index) >= 0;
            // The slot's current content is passed as the previous value, so a repeated element
            // hands the format what was read before.
            values[index] = nullable ? composite.decodeNullableSerializableElement(descriptor, index, serializers[index], values[index])
                    : composite.decodeSerializableElement(descriptor, index, serializers[index], values[index]);
            // Bit i records that element i was read. Reading only elements 0, 1, 7, 8 and 9 gives
            // seen = 1 + 2 + 128 + 256 + 512 = 899. Eighteen bits fit in an int.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // Elements never read stay null in values. A missing status becomes 0 so that the int
        // argument never unboxes null.
        return new SessionInfo(seen,
                (String) values[0],
                values[1] == null ? 0 : (Integer) values[1],
                (Integer) values[2],
                (Integer) values[3],
                (SessionAdState) values[4],
                (String) values[5],
                (String) values[6],
                (String) values[7],
                (String) values[8],
                (String) values[9],
                (String) values[10],
                (List) values[11],
                (MediaConnectionInfo) values[12],
                (NegotiatedStreamProfile) values[13],
                (StreamingFeatures) values[14],
                (StreamingFeatures) values[15],
                (String) values[16],
                (String) values[17]);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SessionInfo value = (SessionInfo) obj;
        KSerializer[] serializers = elementSerializers();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements 0, 1, 7, 8 and 9 are written unconditionally. The others are guarded by a
        // default check.
        composite.encodeSerializableElement(descriptor, 0, serializers[0], value.sessionId);
        composite.encodeSerializableElement(descriptor, 1, serializers[1], value.status);
        // An optional nullable element is written when the encoder asks for defaults or when the
        // value is not null; otherwise it is left out of the output.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.queuePosition != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.queuePosition);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.seatSetupStep != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.seatSetupStep);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.adState != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, serializers[4], value.adState);
        }
        // zone and iceServers are not nullable, so their skip test compares against a fixed
        // default value instead of null.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Objects.equals(value.zone, "")) {
            composite.encodeSerializableElement(descriptor, 5, serializers[5], value.zone);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.streamingBaseUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, serializers[6], value.streamingBaseUrl);
        }
        composite.encodeSerializableElement(descriptor, 7, serializers[7], value.serverIp);
        composite.encodeSerializableElement(descriptor, 8, serializers[8], value.signalingServer);
        composite.encodeSerializableElement(descriptor, 9, serializers[9], value.signalingUrl);
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.gpuType != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, serializers[10], value.gpuType);
        }
        // The comparison uses List equality, so any empty list counts as the default and is
        // skipped, whatever its concrete class.
        if (composite.shouldEncodeElementDefault(descriptor, 11) || !Objects.equals(value.iceServers, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(descriptor, 11, serializers[11], value.iceServers);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.mediaConnectionInfo != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, serializers[12], value.mediaConnectionInfo);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || value.negotiatedStreamProfile != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, serializers[13], value.negotiatedStreamProfile);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || value.requestedStreamingFeatures != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, serializers[14], value.requestedStreamingFeatures);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || value.finalizedStreamingFeatures != null) {
            composite.encodeNullableSerializableElement(descriptor, 15, serializers[15], value.finalizedStreamingFeatures);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || value.clientId != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, serializers[16], value.clientId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 17) || value.deviceId != null) {
            composite.encodeNullableSerializableElement(descriptor, 17, serializers[17], value.deviceId);
        }
        // endStructure closes the structure opened by beginStructure and must follow the last
        // element written.
        composite.endStructure(descriptor);
    }
}
