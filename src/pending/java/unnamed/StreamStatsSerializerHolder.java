/*
 * Hands out the shared StreamStatsSerializer instance for StreamStats.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StreamStatsSerializerHolder {
    public final KSerializer<StreamStats> serializer() {
        return StreamStatsSerializer.INSTANCE;
    }
}
