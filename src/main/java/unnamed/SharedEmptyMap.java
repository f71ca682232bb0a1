/*
 * One shared, read-only empty Kotlin map for callers that need an empty Map.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SharedEmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
