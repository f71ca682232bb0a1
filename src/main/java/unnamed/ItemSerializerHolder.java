/*
 * Supplies the shared kotlinx serializer instance for ActiveSessionInfo.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {
    public final KSerializer<ActiveSessionInfo> serializer() {
        return ActiveSessionInfoSerializer.INSTANCE;
    }
}
