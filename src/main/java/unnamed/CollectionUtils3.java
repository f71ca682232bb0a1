/*
 * Forwards list creation, array views, size estimates and list builders to kotlin.collections,
 * several under two or three names each.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Alias of kotlin.collections.CollectionsKt / ArraysKt list helpers. */
public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // For a non-empty array the list is a view of it, so later writes to the array show
        // through.
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> j(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> asList(T[] elements) {
        // Returns a fixed-size view backed by the array, unlike toList, which copies.
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static int e(Iterable<?> iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static <E> List<E> createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> build(List<E> builder) {
        // The builder must come from createListBuilder; the returned list is read-only, and the
        // builder can no longer be changed.
        return CollectionsKt.build(builder);
    }

    public static void throwCountOverflow() {
        // Throws ArithmeticException for a count past Int.MAX_VALUE.
        CollectionsKt.throwCountOverflow();
    }
}
