/*
 * Passes an expected entry count straight to Kotlin's mapCapacity and returns the HashMap capacity
 * it computes.
 */
package unnamed;

import kotlin.collections.MapsKt;

/** Alias of kotlin.collections' mapCapacity. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
