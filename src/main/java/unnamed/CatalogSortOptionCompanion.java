/*
 * Hands out CatalogSortOptionSerializer as the serializer for CatalogSortOption.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CatalogSortOptionCompanion {
    public final KSerializer<CatalogSortOption> serializer() {
        return CatalogSortOptionSerializer.INSTANCE;
    }
}
