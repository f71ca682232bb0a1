package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Adding all elements of an iterable to a collection (Kotlin's addAll). */
public final class CollectionAdding {
    private CollectionAdding() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
