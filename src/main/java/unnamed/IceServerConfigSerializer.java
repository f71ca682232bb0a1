/*
 * Converts IceServerConfig to and from kotlinx formats through one shared descriptor of three
 * elements: username, credential, urls. deserialize records each element it reads as a bit in a
 * mask and hands that mask to IceServerConfig's deserializer constructor. That constructor rejects
 * a missing urls and nulls absent names.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx serializer of IceServerConfig: user name and credential optional, URLs required.
 */
public final class IceServerConfigSerializer implements GeneratedSerializer {
    public static final IceServerConfigSerializer INSTANCE = new IceServerConfigSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 3 is the element count; the indexes 0, 1 and 2 used below follow the order of the
        // addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartetor.opennow.IceServerConfig", INSTANCE, 3);
        // True marks an optional element, so only urls (index 2) is required; that is why the
        // constructor checks bit 4 alone.
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("credential", true);
        serialDescriptor.addElement("urls", false);
        descriptor = serialDescriptor;
    }

    /**
     * A fresh array per call, indexed like the descriptor; childSerializers wraps the first two as
     * nullable, while the decode and encode paths use nullable element calls instead.
     */
    private static KSerializer[] elementSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = elementSerializers();
        serializers[0] = BuiltinSerializersKt.getNullable(serializers[0]);
        serializers[1] = BuiltinSerializersKt.getNullable(serializers[1]);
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
        Object[] values = new Object[3];
        int seen = 0;
        boolean sequential = composite.decodeSequentially();
        int next = 0;
        while (true) {
            // Without sequential decoding the decoder reports the next index found in the input,
            // so elements can come in any order or be absent.
            int index = sequential ? (next < 3 ? next++ : CompositeDecoder.DECODE_DONE) : composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= 3) {
                throw new UnknownFieldException(index);
            }
            // Indexes 0 and 1 decode through the nullable path and urls does not; the current slot
            // is passed as the previous value when a key repeats.
            boolean nullable = Arrays.binarySearch(new int[]{0, 1}, index) >= 0;
            values[index] = nullable ? composite.decodeNullableSerializableElement(descriptor, index, serializers[index], values[index])
                    : composite.decodeSerializableElement(descriptor, index, serializers[index], values[index]);
            // Example: input holding only urls ends with seen = 1 << 2 = 4, which passes the
            // required check and leaves both names null.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new IceServerConfig(seen,
                (String) values[0],
                (String) values[1],
                (List) values[2]);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IceServerConfig value = (IceServerConfig) obj;
        KSerializer[] serializers = elementSerializers();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null username is left out unless the format asks to encode defaults; then an explicit
        // null is written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.username != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.username);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.credential != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, serializers[1], value.credential);
        }
        // urls is required, so it is written every time.
        composite.encodeSerializableElement(descriptor, 2, serializers[2], value.urls);
        composite.endStructure(descriptor);
    }
}
