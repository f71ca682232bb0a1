/*
 * Forwards list and iterable operations to kotlin.collections, plus one hand-written
 * concatenation; none of these methods modifies its inputs.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections helpers under the names their callers use.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    /**
     * Returns the size when items is a Collection, else defaultSize, as a capacity hint.
     */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static boolean contains(Iterable items, Object item) {
        return CollectionsKt.contains(items, item);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** A list's items followed by another list's, as a new ArrayList. */
    public static java.util.ArrayList plus(List items, java.util.ArrayList other) {
        // Copying items first leaves both inputs unchanged; for example, [a, b] plus [c] gives a
        // new [a, b, c].
        java.util.ArrayList result = new java.util.ArrayList(items);
        result.addAll(other);
        return result;
    }

    public static List plus(Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    /**
     * Returns a new list; the sort is stable, so equal elements keep their relative order.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
