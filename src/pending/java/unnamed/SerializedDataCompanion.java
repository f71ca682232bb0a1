package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializedDataCompanion {
    /**
     * Returns the same SerializedDataSerializer.INSTANCE on every call; nothing is built here.
     */
    public final KSerializer<SerializedData> serializer() {
        return SerializedDataSerializer.INSTANCE;
    }
}
