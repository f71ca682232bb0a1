package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's MutableCollections addAll and removeLast under the name their callers use. */
public final class CollectionAddUtils {
    private CollectionAddUtils() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
