package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's index overflow failure (an indexed loop past Int.MAX_VALUE) under the name its callers
 * use.
 */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
