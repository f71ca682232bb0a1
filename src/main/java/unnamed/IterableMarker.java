package unnamed;

import kotlin.jvm.internal.markers.KMutableIterable;

/**
 * Kotlin's KMutableIterable marker under the name its callers use.
 */
public interface IterableMarker extends KMutableIterable {
}
