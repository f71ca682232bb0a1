package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection size estimate under the name its callers use. */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
