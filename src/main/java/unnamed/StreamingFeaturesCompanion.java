/*
 * Returns the single StreamingFeaturesSerializer instance as the serializer for StreamingFeatures.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StreamingFeaturesCompanion {
    public final KSerializer<StreamingFeatures> serializer() {
        return StreamingFeaturesSerializer.INSTANCE;
    }
}
