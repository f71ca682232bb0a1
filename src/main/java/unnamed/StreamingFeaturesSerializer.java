/*
 * Reads and writes StreamingFeatures through kotlinx.serialization with one six-element descriptor
 * that the static block builds once. serialize walks the fields in element order and writes each
 * one that is non-null, or each one when the format asks for defaults. deserialize collects
 * decoded values into a six-slot array keyed by element index. It passes them to the
 * StreamingFeatures constructor together with a bitmask of the indices that arrived. The
 * descriptor order, the serializer array, the value array and the constructor arguments all share
 * indices 0 to 5, so they must change together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx serializer of StreamingFeatures: six optional feature flags, each left out while null.
 */
public final class StreamingFeaturesSerializer implements GeneratedSerializer {
    /**
     * Shared instance returned by the companion's serializer(). It is initialized before the
     * static block below runs, which matters because the descriptor is given INSTANCE as its
     * serializer.
     */
    public static final StreamingFeaturesSerializer INSTANCE = new StreamingFeaturesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 6 is the element count. Each addElement call below marks its element optional
        // through the true argument, and the order of the calls fixes the indices 0 to 5 used by
        // every other method here.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.StreamingFeatures", INSTANCE, 6);
        serialDescriptor.addElement("reflex", true);
        serialDescriptor.addElement("bitDepth", true);
        serialDescriptor.addElement("cloudGsync", true);
        serialDescriptor.addElement("chromaFormat", true);
        serialDescriptor.addElement("enabledL4S", true);
        serialDescriptor.addElement("trueHdr", true);
        descriptor = serialDescriptor;
    }

    /**
     * Element serializers in index order: Boolean for reflex, cloudGsync, enabledL4S and trueHdr,
     * and Int for bitDepth and chromaFormat. They are not nullable here, so decode and encode rely
     * on the nullable-element calls to carry null. A fresh array is built on each call, so callers
     * may overwrite its slots.
     */
    private static KSerializer[] elementSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = elementSerializers();
        // Each slot is wrapped as nullable so that anything inspecting the child serializers sees
        // all six elements as nullable Boolean or Int.
        serializers[0] = BuiltinSerializersKt.getNullable(serializers[0]);
        serializers[1] = BuiltinSerializersKt.getNullable(serializers[1]);
        serializers[2] = BuiltinSerializersKt.getNullable(serializers[2]);
        serializers[3] = BuiltinSerializersKt.getNullable(serializers[3]);
        serializers[4] = BuiltinSerializersKt.getNullable(serializers[4]);
        serializers[5] = BuiltinSerializersKt.getNullable(serializers[5]);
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
        Object[] values = new Object[6];
        int seen = 0;
        // When the format reports sequential decoding, indices are taken in order 0 to 5 instead
        // of being read from the input.
        boolean sequential = composite.decodeSequentially();
        int next = 0;
        while (true) {
            // In sequential mode next yields 0 through 5 and the seventh pass yields DECODE_DONE.
            // Otherwise the decoder supplies each index, in any order, until it returns
            // DECODE_DONE.
            int index = sequential ? (next < 6 ? next++ : CompositeDecoder.DECODE_DONE) : composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index outside 0 to 5 stops decoding with UnknownFieldException, including
            // negative codes such as DECODE_UNKNOWN_NAME.
            if (index < 0 || index >= 6) {
                throw new UnknownFieldException(index);
            }
            // The slot's earlier value is passed as the old value, so an element that appears
            // twice is decoded with the first value available. A null in the input stores null.
            values[index] = composite.decodeNullableSerializableElement(descriptor, index, serializers[index], values[index]);
            // Sets the bit for this index. For example, reading only bitDepth (1) and trueHdr (5)
            // gives 0b100010 = 34, which is passed to the constructor as the record of which
            // elements were present.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // Each cast matches the element type at that index; an element that never arrived is still
        // null in the array.
        return new StreamingFeatures(seen,
                (Boolean) values[0],
                (Integer) values[1],
                (Boolean) values[2],
                (Integer) values[3],
                (Boolean) values[4],
                (Boolean) values[5]);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StreamingFeatures value = (StreamingFeatures) obj;
        KSerializer[] serializers = elementSerializers();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A field is written when the format asks for defaults or the field is non-null. For
        // example, with only bitDepth set to 10 and defaults not requested, just element 1 is
        // encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.reflex != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.reflex);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.bitDepth != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, serializers[1], value.bitDepth);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.cloudGsync != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.cloudGsync);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.chromaFormat != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.chromaFormat);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.enabledL4S != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, serializers[4], value.enabledL4S);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.trueHdr != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, serializers[5], value.trueHdr);
        }
        composite.endStructure(descriptor);
    }
}
