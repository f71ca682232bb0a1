/*
 * Hands out SerializedModel's cached serializer, cast to its typed KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    public final KSerializer<SerializedModel> serializer() {
        return (KSerializer) SerializedModel.cachedSerializer.getValue();
    }
}
