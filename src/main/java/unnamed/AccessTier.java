/*
 * Three access tiers, declared in the order Free, Priority and Ultimate.
 */
package unnamed;

public enum AccessTier {
    Free,
    Priority,
    Ultimate
}
