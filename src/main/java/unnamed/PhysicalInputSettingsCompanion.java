/*
 * Returns the single PhysicalInputSettingsSerializer instance as the serializer of
 * PhysicalInputSettings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PhysicalInputSettingsCompanion {
    public final KSerializer serializer() {
        return PhysicalInputSettingsSerializer.INSTANCE;
    }
}
