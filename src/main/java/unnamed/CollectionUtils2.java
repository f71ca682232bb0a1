/*
 * Generic forwarders to kotlin.collections for joining, concatenating, slicing, building sets,
 * sorting and element access, several under more than one name. joinToString turns a defaults mask
 * into concrete arguments; getOrNull and drop take the index or count first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** Alias of kotlin.collections.CollectionsKt helpers. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, Function1 transform, int mask) {
        // Each set bit replaces one argument with its default: 1 the separator, 2 the prefix, 4
        // the postfix, 8 the limit and 32 the transform. For example, mask 47 joins [1, 2] as "1,
        // 2". The truncation marker is always "...", and it appears only once the limit is
        // reached.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return (ArrayList<T>) CollectionsKt.plus(first, second);
    }

    public static <T> List<T> S(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> ArrayList<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return (ArrayList<T>) CollectionsKt.plus(first, second);
    }

    public static <T> ArrayList<T> mergeLists(Collection<? extends T> first, Iterable<? extends T> second) {
        return (ArrayList<T>) CollectionsKt.plus(first, second);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        // Returns null when the index is negative or not below the list's size, instead of
        // throwing.
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int count) {
        // Returns the first count elements, or all of them when count exceeds the size; a negative
        // count throws IllegalArgumentException.
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> firstN(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> drop(int count, Iterable<? extends T> iterable) {
        // Skips the first count elements; a count at or past the size gives an empty list.
        return CollectionsKt.drop(iterable, count);
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        // Drops duplicates and keeps each element at its first occurrence's position, as a
        // LinkedHashSet does.
        return CollectionsKt.toMutableSet(iterable);
    }

    public static <T> java.util.ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> iterable) {
        // Returns null for an empty iterable rather than throwing.
        return CollectionsKt.maxOrNull(iterable);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> T first(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list, where firstOrNull returns null instead.
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> boolean containsElement(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
