/*
 * Returns the ProviderDataSerializer singleton as the kotlinx.serialization KSerializer for
 * ProviderData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer<ProviderData> serializer() {
        return ProviderDataSerializer.INSTANCE;
    }
}
