/*
 * Holds static generic wrappers that each hand their arguments to one collection helper, putting
 * the receiver Kotlin expects first. All of them call kotlin.collections except joinToString,
 * which goes to CollectionUtils2. Some names differ from what they call: elementAt and first
 * return null where the name suggests a throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Alias of kotlin.collections.CollectionsKt helpers. */
public final class CandidateFinder {
    private CandidateFinder() {
    }

    /**
     * Same as getOrNull below: an index out of range, negative included, gives null. For example,
     * index 3 of a three-element list returns null.
     */
    public static <T> T elementAt(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * The mask is passed on with the other six arguments, and no defaults are filled in here.
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, Function1 transform, int mask) {
        return CollectionUtils2.joinToString(iterable, separator, prefix, postfix, limit, transform, mask);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        // first's elements come before second's, and the result is cast to ArrayList for callers.
        return (ArrayList<T>) CollectionsKt.plus(first, second);
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        // Keeps the first occurrence of each element by equals, in the original order.
        return CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        // Kotlin's sortedWith is stable and returns a new list, leaving the input unchanged.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> T single(Iterable<? extends T> iterable) {
        // Throws when the iterable is empty or holds more than one element.
        return CollectionsKt.single(iterable);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int count) {
        // A count above the size returns all elements, and a negative count makes take throw
        // IllegalArgumentException.
        return CollectionsKt.take(iterable, count);
    }

    public static <T> T maxWithOrNull(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        // An empty iterable gives null instead of an exception.
        return CollectionsKt.maxWithOrNull(iterable, comparator);
    }

    /** The first element, null when the list is empty (kotlin firstOrNull; SessionMatcher's choice reads it so). */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
