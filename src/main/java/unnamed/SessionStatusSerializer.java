package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of StreamProfileInfo under the name SessionInfo's serializer uses. */
public final class SessionStatusSerializer implements KSerializer {
    public static final SessionStatusSerializer INSTANCE = new SessionStatusSerializer();
    private static final KSerializer DELEGATE = StreamProfileInfo.Companion.serializer();

    private SessionStatusSerializer() {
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
