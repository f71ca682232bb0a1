/*
 * Static Java access to Kotlin collection functions, most forwarding unchanged to CollectionsKt.
 * Several pairs return the same result under two names, such as first and firstItem or take and
 * takeFirst. L only forwards to joinToString, which turns a default-argument bitmask back into
 * Kotlin's defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    /** A bounded deque's items, oldest first. */
    public static List toList(BoundedDeque deque) {
        return deque.toList();
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static ArrayList plus(List collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static Set toLinkedSet(Iterable iterable) {
        // toMutableSet keeps first-seen order and drops duplicates.
        return CollectionsKt.toMutableSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List plus(List list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static Comparable minOrNull(Iterable iterable) {
        // The unchecked cast needs mutually Comparable elements; an empty input gives null.
        return CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    public static Object first(List list) {
        // An empty list throws NoSuchElementException.
        return CollectionsKt.first(list);
    }

    /** first under the settings pages' name. */
    public static Object firstItem(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * Index comes first and list second; a negative or too-large index gives null.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * A negative n throws IllegalArgumentException.
     */
    public static List takeFirst(List list, int n) {
        return CollectionsKt.take(list, n);
    }

    public static List merge(List first, List second) {
        return CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    public static ArrayList chunked(Iterable iterable, int size) {
        // Each chunk holds up to size items; for example, five items with size 2 give [a,b],
        // [c,d], [e], copied into a new ArrayList.
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, kotlin.jvm.functions.Function1 transform, int defaults) {
        // Each set bit of defaults restores a Kotlin default: 1 gives separator ", ", 2 an empty
        // prefix, 4 an empty postfix, 8 limit -1 (no limit), and 32 no transform. For example,
        // defaults 45 keeps only the given prefix. The truncation marker is always "...".
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, (defaults & 8) != 0 ? -1 : limit, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** joinToString under the short name AndroidDeviceDiagnosticsSnapshot.describe uses. */
    public static String L(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, limit, transform, defaults);
    }

    public static List listOf(Object[] items) {
        // asList returns a fixed-size view backed by items, so later writes to the array show
        // through.
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static boolean contains(java.util.Collection collection, Object element) {
        return collection.contains(element);
    }

    /** The elements of first, then those of second. */
    public static java.util.ArrayList union(java.util.ArrayList first, java.util.ArrayList second) {
        // Copies first so neither input changes; duplicates stay.
        java.util.ArrayList result = new java.util.ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static List take(List list, int n) {
        return CollectionsKt.take(list, n);
    }
}
