/*
 * Maps a catalog sort key to a GameSortOrder by exact string match.
 */
package unnamed;

/**
 * The catalog's sort ids as GameSortOrder values.
 */
public final class SortOrders {
    private SortOrders() {
    }

    public static GameSortOrder fromKey(String key) {
        // Matching is case-sensitive, an unknown or empty key yields Other, and a null key throws
        // NullPointerException.
        switch (key) {
            case "relevance":
                return GameSortOrder.Relevance;
            case "most_popular":
                return GameSortOrder.Popular;
            case "last_added":
                return GameSortOrder.NewlyAdded;
            default:
                return GameSortOrder.Other;
        }
    }
}
