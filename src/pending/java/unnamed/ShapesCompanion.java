/*
 * Returns the shared ShapeSettingsSerializer instance as the serializer for ShapeSettings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapesCompanion {

    public final KSerializer<ShapeSettings> serializer() {
        return ShapeSettingsSerializer.INSTANCE;
    }
}
