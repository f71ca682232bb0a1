/*
 * Supplies the shared MediaConnectionInfoSerializer instance as the kotlinx.serialization
 * serializer for MediaConnectionInfo.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MediaConnectionInfoCompanion {
    public final KSerializer<MediaConnectionInfo> serializer() {
        return MediaConnectionInfoSerializer.INSTANCE;
    }
}
