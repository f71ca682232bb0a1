/*
 * Encodes MediaConnectionInfo as a two-element structure, ip as a string at index 0 and port as an
 * int at index 1, using kotlinx.serialization. deserialize gathers decoded values into an array
 * plus a bitmask of the indices seen and passes both to the MediaConnectionInfo constructor;
 * serialize writes the two fields in index order. Both directions use the single static
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * kotlinx serializer of MediaConnectionInfo: the media server's ip and port, both required.
 */
public final class MediaConnectionInfoSerializer implements GeneratedSerializer {
    public static final MediaConnectionInfoSerializer INSTANCE = new MediaConnectionInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The addElement order fixes the indices, ip 0 and port 1, which the serializer array and
        // the values array rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.MediaConnectionInfo", INSTANCE, 2);
        serialDescriptor.addElement("ip", false);
        serialDescriptor.addElement("port", false);
        descriptor = serialDescriptor;
    }

    private static KSerializer[] elementSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] childSerializers() {
        return elementSerializers();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers = elementSerializers();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object[] values = new Object[2];
        int seen = 0;
        boolean sequential = composite.decodeSequentially();
        int next = 0;
        while (true) {
            // In sequential mode the decoder reports no indices, so next supplies 0, then 1, then
            // DECODE_DONE; otherwise the decoder names each index itself.
            int index = sequential ? (next < 2 ? next++ : CompositeDecoder.DECODE_DONE) : composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // An index outside 0 and 1 is an element the descriptor lacks, and decoding stops with
            // UnknownFieldException.
            if (index < 0 || index >= 2) {
                throw new UnknownFieldException(index);
            }
            values[index] = composite.decodeSerializableElement(descriptor, index, serializers[index], values[index]);
            // Bit i records element i as read: ip alone gives 1, both give 3.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // An absent port reaches the constructor as 0 and an absent ip as null, with the seen mask
        // alongside them.
        return new MediaConnectionInfo(seen,
                values[1] == null ? 0 : (Integer) values[1],
                (String) values[0]);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaConnectionInfo value = (MediaConnectionInfo) obj;
        KSerializer[] serializers = elementSerializers();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, serializers[0], value.ip);
        composite.encodeSerializableElement(descriptor, 1, serializers[1], value.port);
        composite.endStructure(descriptor);
    }
}
