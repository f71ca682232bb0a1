/*
 * Hands out the shared serializer that encodes and decodes AppSettings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AppSettingsCompanion {
    public final KSerializer<AppSettings> serializer() {
        return (KSerializer) AppSettingsSerializer.INSTANCE;
    }
}
