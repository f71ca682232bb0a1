/*
 * Hands out the shared serializer singleton used for AccountConnector values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {

    
    public final KSerializer<AccountConnector> serializer() {

        return AccountConnectorSerializer.INSTANCE;

    }

}
