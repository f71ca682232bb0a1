/*
 * Declares five game sort orders, with ordinals following declaration order from Relevance.
 */
package unnamed;

public enum GameSortOrder {
    Relevance,
    Popular,
    NewlyAdded,
    LastPlayed,
    Other
}
