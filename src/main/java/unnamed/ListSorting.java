/*
 * Sorts a mutable list in place with the given comparator through Kotlin's sortWith and returns
 * nothing.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** In-place list sorting (Kotlin's sortWith). */
public final class ListSorting {
    private ListSorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
