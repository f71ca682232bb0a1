/*
 * Thin forwarders to kotlin.collections helpers, plus a joinToString that turns a defaults mask
 * into concrete arguments.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return IterableUtils.sizeOrDefault(elements, defaultSize);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** joinToString with its defaults mask (bits 2-5: prefix, postfix, limit, truncated take their defaults). */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, int mask) {
        // Mask 20 (4 and 16) gives an empty prefix and no limit, while postfix and truncated come
        // from the arguments; transform is always null, so elements print through toString.
        return CollectionsKt.joinToString(elements, separator, (mask & 4) != 0 ? "" : prefix, (mask & 8) != 0 ? "" : postfix,
                (mask & 16) != 0 ? -1 : limit, (mask & 32) != 0 ? "..." : truncated, null);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static java.util.Map toMutableMap(java.util.Map map) {
        // The LinkedHashMap copy keeps the source's iteration order and can be changed without
        // touching the source.
        return new java.util.LinkedHashMap(map);
    }
}
