/*
 * Reads and writes a SessionScore as a structure of 24 elements in kotlinx.serialization. A static
 * descriptor fixes each element's name and index, and childSerializers gives one serializer per
 * index in the same order. serialize writes every element in index order. deserialize either reads
 * all elements in order or follows the indices the decoder reports, building a bit mask of the
 * elements it saw. It then passes that mask and the values to the SessionScore constructor. The
 * descriptor order, the serializer array, the encode and decode indices and the mask bits must all
 * stay aligned.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A single shared INSTANCE is created in the static block before the descriptor, because the
 * descriptor constructor is handed that instance.
 */
public final class SessionReportSerializer implements GeneratedSerializer {
    public static final SessionReportSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new SessionReportSerializer();
        // The element count 24 must equal the number of addElement calls that follow. Each
        // element's position in that list is its index in every encode and decode call below and
        // its bit in the deserialize mask.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.SessionReport", INSTANCE, 24);
        // The false argument marks each element as not optional. Inserting or reordering a name
        // here shifts every later index, and every index-based call in this class would then have
        // to move with it.
        desc.addElement("gameTitle", false);
        desc.addElement("score", false);
        desc.addElement("rating", false);
        desc.addElement("durationSeconds", false);
        desc.addElement("sampleCount", false);
        desc.addElement("limitedData", false);
        desc.addElement("averagePingMs", false);
        desc.addElement("peakPingMs", false);
        desc.addElement("averageBitrateKbps", false);
        desc.addElement("peakBitrateKbps", false);
        desc.addElement("packetLossPct", false);
        desc.addElement("averageJitterMs", false);
        desc.addElement("averageFps", false);
        desc.addElement("targetFps", false);
        desc.addElement("averageDecodeMs", false);
        desc.addElement("requestedResolution", false);
        desc.addElement("deliveredResolution", false);
        desc.addElement("requestedCodec", false);
        desc.addElement("deliveredCodec", false);
        desc.addElement("networkKind", false);
        desc.addElement("wifiBand", false);
        desc.addElement("estimatedLinkDownstreamKbps", false);
        desc.addElement("downgrades", false);
        desc.addElement("recommendations", false);
        descriptor = desc;
    }

    /**
     * Returns one serializer per element, where position i must handle element i. Elements 2, 17,
     * 19, 20, 22 and 23 take their serializer from SessionScore's lazy table at the same index,
     * and getValue() builds each one on first use. Nullable elements are wrapped with getNullable
     * so that null values can pass through.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        Lazy[] $childSerializers = SessionScore.$childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Example: position 6 (averagePingMs) is a nullable Int, while position 13 (targetFps) is
        // a plain Int, matching the decodeIntElement and decodeNullableSerializableElement calls
        // used for those indices.
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, (KSerializer) $childSerializers[2].getValue(), intSerializer, intSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), intSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) $childSerializers[17].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) $childSerializers[19].getValue(), (KSerializer) $childSerializers[20].getValue(), BuiltinSerializersKt.getNullable(intSerializer), (KSerializer) $childSerializers[22].getValue(), (KSerializer) $childSerializers[23].getValue()};
    }

    /**
     * Rebuilds a SessionScore from the decoder. Every read happens between beginStructure and
     * endStructure on the same descriptor, and the object is built only after endStructure
     * returns.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] $childSerializers = SessionScore.$childSerializers;
        // Bit i of mask is set once element i has been read. Example: reading only gameTitle (0)
        // and limitedData (5) gives 1 | 32 = 33.
        int mask;
        String gameTitle;
        int score;
        SessionRating rating;
        int durationSeconds;
        int sampleCount;
        boolean limitedData;
        Integer averagePingMs;
        Integer peakPingMs;
        Integer averageBitrateKbps;
        Integer peakBitrateKbps;
        Double packetLossPct;
        Double averageJitterMs;
        Double averageFps;
        int targetFps;
        Double averageDecodeMs;
        String requestedResolution;
        String deliveredResolution;
        VideoCodec requestedCodec;
        String deliveredCodec;
        NetworkType networkKind;
        WifiBand wifiBand;
        Integer estimatedLinkDownstreamKbps;
        List downgrades;
        List recommendations;
        // When the decoder reports that it will supply elements strictly in descriptor order, all
        // 24 are read once each, without asking for indices.
        if (beginStructure.decodeSequentially()) {
            gameTitle = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            score = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
            // Null is passed as the previous value because nothing has been read for this element
            // yet.
            rating = (SessionRating) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy) $childSerializers[2].getValue(), null);
            durationSeconds = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
            sampleCount = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
            limitedData = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
            // The shared Int, Double and String serializer locals are reused for every nullable
            // element of that type.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            averagePingMs = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, intSerializer, null);
            peakPingMs = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, intSerializer, null);
            averageBitrateKbps = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, intSerializer, null);
            peakBitrateKbps = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, intSerializer, null);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            packetLossPct = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, doubleSerializer, null);
            averageJitterMs = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, doubleSerializer, null);
            averageFps = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, doubleSerializer, null);
            targetFps = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 13);
            averageDecodeMs = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, doubleSerializer, null);
            requestedResolution = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 15);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            deliveredResolution = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, stringSerializer, null);
            requestedCodec = (VideoCodec) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 17, (DeserializationStrategy) $childSerializers[17].getValue(), null);
            deliveredCodec = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, stringSerializer, null);
            networkKind = (NetworkType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 19, (DeserializationStrategy) $childSerializers[19].getValue(), null);
            wifiBand = (WifiBand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 20, (DeserializationStrategy) $childSerializers[20].getValue(), null);
            estimatedLinkDownstreamKbps = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, intSerializer, null);
            downgrades = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 22, (DeserializationStrategy) $childSerializers[22].getValue(), null);
            recommendations = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 23, (DeserializationStrategy) $childSerializers[23].getValue(), null);
            // 16777215 is 2^24 − 1, so bits 0 through 23 are all set, which matches this path
            // having read every element.
            mask = 16777215;
        } else {
            // Each element starts at 0, false or null. If the input never supplies an element,
            // that starting value reaches the constructor with the element's mask bit still clear.
            mask = 0;
            targetFps = 0;
            durationSeconds = 0;
            sampleCount = 0;
            score = 0;
            limitedData = false;
            boolean decoding = true;
            networkKind = null;
            averageDecodeMs = null;
            averageJitterMs = null;
            recommendations = null;
            averageFps = null;
            downgrades = null;
            wifiBand = null;
            estimatedLinkDownstreamKbps = null;
            requestedCodec = null;
            deliveredResolution = null;
            gameTitle = null;
            requestedResolution = null;
            averageBitrateKbps = null;
            rating = null;
            packetLossPct = null;
            peakBitrateKbps = null;
            peakPingMs = null;
            averagePingMs = null;
            deliveredCodec = null;
            while (decoding) {
                // The decoder names the next element by index, in any order, and returns -1 when
                // the structure has ended.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    // Each case reads its element and ORs in 1 << index. Example: case 13 sets
                    // 8192 and case 23 sets 8388608.
                    case 0:
                        gameTitle = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        score = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The value held so far is passed as the previous value. If an index
                        // appears twice, the assignment keeps whatever the later read returns, and
                        // the same mask bit is set again.
                        rating = (SessionRating) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy) $childSerializers[2].getValue(), rating);
                        mask |= 4;
                        break;
                    case 3:
                        durationSeconds = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        sampleCount = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        limitedData = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // Nullable elements can legitimately decode to null, but their bit is
                        // still set, so a null from the input differs from an element that was
                        // absent.
                        averagePingMs = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, averagePingMs);
                        mask |= 64;
                        break;
                    case 7:
                        peakPingMs = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, IntSerializer.INSTANCE, peakPingMs);
                        mask |= 128;
                        break;
                    case 8:
                        averageBitrateKbps = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, averageBitrateKbps);
                        mask |= 256;
                        break;
                    case 9:
                        peakBitrateKbps = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, IntSerializer.INSTANCE, peakBitrateKbps);
                        mask |= 512;
                        break;
                    case 10:
                        packetLossPct = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, DoubleSerializer.INSTANCE, packetLossPct);
                        mask |= 1024;
                        break;
                    case 11:
                        averageJitterMs = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, DoubleSerializer.INSTANCE, averageJitterMs);
                        mask |= 2048;
                        break;
                    case 12:
                        averageFps = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, DoubleSerializer.INSTANCE, averageFps);
                        mask |= 4096;
                        break;
                    case 13:
                        targetFps = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        averageDecodeMs = (Double) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, DoubleSerializer.INSTANCE, averageDecodeMs);
                        mask |= 16384;
                        break;
                    case 15:
                        requestedResolution = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        deliveredResolution = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, deliveredResolution);
                        mask |= 65536;
                        break;
                    case 17:
                        requestedCodec = (VideoCodec) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 17, (DeserializationStrategy) $childSerializers[17].getValue(), requestedCodec);
                        mask |= 131072;
                        break;
                    case 18:
                        deliveredCodec = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, StringSerializer.INSTANCE, deliveredCodec);
                        mask |= 262144;
                        break;
                    case 19:
                        networkKind = (NetworkType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 19, (DeserializationStrategy) $childSerializers[19].getValue(), networkKind);
                        mask |= 524288;
                        break;
                    case 20:
                        wifiBand = (WifiBand) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 20, (DeserializationStrategy) $childSerializers[20].getValue(), wifiBand);
                        mask |= 1048576;
                        break;
                    case 21:
                        estimatedLinkDownstreamKbps = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, IntSerializer.INSTANCE, estimatedLinkDownstreamKbps);
                        mask |= 2097152;
                        break;
                    case 22:
                        downgrades = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 22, (DeserializationStrategy) $childSerializers[22].getValue(), downgrades);
                        mask |= 4194304;
                        break;
                    case 23:
                        recommendations = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 23, (DeserializationStrategy) $childSerializers[23].getValue(), recommendations);
                        mask |= 8388608;
                        break;
                    // Any index outside 0 to 23 is handed to the unknown-field helper with that
                    // index.
                    default:
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        // The method only reaches this return if the helper returns normally, and
                        // it then yields null without calling endStructure.
                        return null;
                }
            }
        }
        // The structure is closed after the loop or the sequential reads, and before any object is
        // created.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor receives the mask first, then all 24 values in descriptor index order. A
        // change in the order of this argument list must match the constructor's parameter order.
        return new SessionScore(mask, gameTitle, score, rating, durationSeconds, sampleCount, limitedData, averagePingMs, peakPingMs, averageBitrateKbps, peakBitrateKbps, packetLossPct, averageJitterMs, averageFps, targetFps, averageDecodeMs, requestedResolution, deliveredResolution, requestedCodec, deliveredCodec, networkKind, wifiBand, estimatedLinkDownstreamKbps, downgrades, recommendations);
    }

    /**
     * Both serialize and deserialize use this same descriptor object, so the names and indices
     * match in both directions.
     */
    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes a SessionScore as one structure, emitting all 24 elements in index order.
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Any argument other than a SessionScore makes this cast throw a ClassCastException before
        // anything is written.
        SessionScore value = (SessionScore) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // No element is skipped: non-null Ints, Strings and the Boolean use the primitive encode
        // calls, and nullable ones go through encodeNullableSerializableElement, which also
        // accepts null.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.gameTitle);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, value.score);
        // Elements 2, 17, 19, 20, 22 and 23 use the same lazy table entries as childSerializers
        // and deserialize, so all three directions share one serializer per index.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (SerializationStrategy) SessionScore.$childSerializers[2].getValue(), value.rating);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 3, value.durationSeconds);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 4, value.sampleCount);
        beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 5, value.limitedData);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, intSerializer, value.averagePingMs);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, intSerializer, value.peakPingMs);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, intSerializer, value.averageBitrateKbps);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, intSerializer, value.peakBitrateKbps);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, doubleSerializer, value.packetLossPct);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, doubleSerializer, value.averageJitterMs);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, doubleSerializer, value.averageFps);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 13, value.targetFps);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, doubleSerializer, value.averageDecodeMs);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 15, value.requestedResolution);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, stringSerializer, value.deliveredResolution);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 17, (SerializationStrategy) SessionScore.$childSerializers[17].getValue(), value.requestedCodec);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, stringSerializer, value.deliveredCodec);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 19, (SerializationStrategy) SessionScore.$childSerializers[19].getValue(), value.networkKind);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 20, (SerializationStrategy) SessionScore.$childSerializers[20].getValue(), value.wifiBand);
        beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, intSerializer, value.estimatedLinkDownstreamKbps);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 22, (SerializationStrategy) SessionScore.$childSerializers[22].getValue(), value.downgrades);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 23, (SerializationStrategy) SessionScore.$childSerializers[23].getValue(), value.recommendations);
        // The structure is closed only after all 24 elements have been written.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
