package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of SessionAdState under the name SessionInfo's serializer uses. */
public final class NullableSerializerHolder implements KSerializer {
    public static final NullableSerializerHolder INSTANCE = new NullableSerializerHolder();
    private static final KSerializer DELEGATE = SessionAdStateSerializer.INSTANCE;

    private NullableSerializerHolder() {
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
