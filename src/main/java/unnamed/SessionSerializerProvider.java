/*
 * Hands out the shared serializer singleton used for CatalogFilterOption values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SessionSerializerProvider {

    public final KSerializer<CatalogFilterOption> serializer() {

        return CatalogFilterOptionSerializer.INSTANCE;

    }

}
