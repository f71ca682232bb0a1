/*
 * Returns the shared EntitledResolutionSerializer singleton typed as the KSerializer for
 * EntitledResolution.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer<EntitledResolution> serializer() {
        return EntitledResolutionSerializer.INSTANCE;
    }
}
