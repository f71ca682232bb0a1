/*
 * Returns NetworkType's serializer by reading its lazy delegate and casting it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NetworkTypeCompanion {
    public final KSerializer<NetworkType> serializer() {
        return (KSerializer<NetworkType>) NetworkType.serializer$delegate.getValue();
    }
}
