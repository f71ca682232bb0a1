/*
 * Forwards to Kotlin's plus and toList: plus returns a new list with element appended, and toList
 * copies any Iterable into a list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Alias of kotlin.collections' plus and toList. */
public final class ListOps {
    private ListOps() {
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
