package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of MediaConnectionInfo under the name SessionInfo's serializer uses. */
public final class NullableStringSerializer implements KSerializer {
    public static final NullableStringSerializer INSTANCE = new NullableStringSerializer();
    private static final KSerializer DELEGATE = MediaConnectionInfoSerializer.INSTANCE;

    private NullableStringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DELEGATE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DELEGATE.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return DELEGATE.deserialize(decoder);
    }
}
