/*
 * Converts AdOpportunity to and from any kotlinx format. The descriptor lists six optional
 * elements in constructor order. That index order ties together elementSerializers, the values
 * array in deserialize and the seen bit mask that the AdOpportunity constructor reads. Decoding
 * collects each element by index and leaves unread ones null. Encoding writes an element only when
 * it is non-null or the format asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx serializer of AdOpportunity: six optional elements, each left out while null.
 */
public final class AdOpportunitySerializer implements GeneratedSerializer {
    public static final AdOpportunitySerializer INSTANCE = new AdOpportunitySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Serial name and element count 6; element indexes 0 to 5 follow the order of the
        // addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.AdOpportunity", INSTANCE, 6);
        // true marks each element optional, so input may leave any of them out without a
        // missing-field error.
        serialDescriptor.addElement("state", true);
        serialDescriptor.addElement("queuePaused", true);
        serialDescriptor.addElement("gracePeriodSeconds", true);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("description", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns a fresh array on each call, since childSerializers overwrites its entries.
     */
    private static KSerializer[] elementSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = elementSerializers();
        // childSerializers tells formats the element types; each one is wrapped as nullable to
        // match the nullable fields.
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
        // Plain serializers are enough here: decodeNullableSerializableElement reads a null marker
        // itself and only calls the serializer for a present value.
        KSerializer[] serializers = elementSerializers();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object[] values = new Object[6];
        int seen = 0;
        // A format that decodes sequentially yields elements 0 to 5 in order without indexes. The
        // loop then counts next itself and stops after 5.
        boolean sequential = composite.decodeSequentially();
        int next = 0;
        while (true) {
            int index = sequential ? (next < 6 ? next++ : CompositeDecoder.DECODE_DONE) : composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Any index outside 0 to 5, other than DECODE_DONE, is rejected.
            if (index < 0 || index >= 6) {
                throw new UnknownFieldException(index);
            }
            // The earlier value is passed as the previous one, so for these single values a
            // repeated key replaces the first.
            values[index] = composite.decodeNullableSerializableElement(descriptor, index, serializers[index], values[index]);
            // For example, reading state and title sets bits 0 and 4, so seen is 17 and the other
            // four fields become null.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new AdOpportunity(seen,
                (String) values[0],
                (Boolean) values[1],
                (Integer) values[2],
                (String) values[3],
                (String) values[4],
                (String) values[5]);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdOpportunity value = (AdOpportunity) obj;
        KSerializer[] serializers = elementSerializers();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Nulls are left out unless the format encodes defaults. For example, with only title set
        // and defaults off, just element 4 is written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.state != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.state);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.queuePaused != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, serializers[1], value.queuePaused);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.gracePeriodSeconds != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.gracePeriodSeconds);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.message != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.message);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.title != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, serializers[4], value.title);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, serializers[5], value.description);
        }
        composite.endStructure(descriptor);
    }
}
