package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
