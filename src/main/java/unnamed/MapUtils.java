package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** A map of the pairs in their order (kotlin mapOf), from SessionMatcher's pairs. */
    public static Map mapOf(ResolutionPair... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (ResolutionPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** A map of the ResolutionPair entries in their order (kotlin toMap). */
    public static Map toMap(Iterable entries) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object entry : entries) {
            ResolutionPair pair = (ResolutionPair) entry;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map minus(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** The HashMap capacity that holds expectedSize entries without a resize (as kotlin's mapCapacity). */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    public static void putAll(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
