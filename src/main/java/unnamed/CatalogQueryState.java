package unnamed;

/** The catalog query builder's single instance; the query text itself is built by ActionCallback2 kind 0. */
public final class CatalogQueryState {
    CatalogQueryState() {
    }
}
