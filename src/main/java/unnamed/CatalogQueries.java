package unnamed;

/** Holder of the catalog's GraphQL queries; ActionCallback2 kind 0 reads its instance before it builds the query text. */
public final class CatalogQueries {
    public static final CatalogQueryState state = new CatalogQueryState();

    private CatalogQueries() {
    }
}
