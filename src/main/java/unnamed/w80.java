package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class w80 {
    public static boolean v(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
