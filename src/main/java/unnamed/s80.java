package unnamed;

import kotlin.ranges.IntRange;

import java.util.Collection;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s80 {
    public static List k(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List j(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int e(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static void s() {
        CollectionsKt.throwIndexOverflow();
    }

    public static IntRange g(Collection items) {
        return CollectionsKt.getIndices(items);
    }
}
