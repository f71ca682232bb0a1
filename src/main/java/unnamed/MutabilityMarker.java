package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

/**
 * Kotlin's KMutableCollection marker under the name its callers use.
 */
public interface MutabilityMarker extends KMutableCollection {
}
