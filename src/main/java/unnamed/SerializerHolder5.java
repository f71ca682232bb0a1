/*
 * Returns VideoOutput's serializer, read from VideoOutput.cachedSerializer through getValue.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer<VideoOutput> serializer() {
        return (KSerializer) VideoOutput.cachedSerializer.getValue();
    }
}
