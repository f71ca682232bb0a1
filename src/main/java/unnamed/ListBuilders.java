/*
 * Java entry points to Kotlin's list builder: create or newBuilder returns a mutable builder list,
 * callers fill it, and build finishes it. The other methods forward to listOf and listOfNotNull.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * buildList's builder steps and list helpers (kotlin.collections) under the names their callers
 * use.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List create() {
        return CollectionsKt.createListBuilder();
    }

    public static List newBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfNotNull(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        // Gives the collection's size, or defaultSize when items is not a Collection.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
