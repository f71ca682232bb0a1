package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r80 {
    public static Appendable K(Iterable items, Appendable buffer, Function1 transform, int defaults) {
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", (defaults & 64) != 0 ? null : transform);
    }

    public static Comparable P(Iterable items) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    public static String L(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, (defaults & 8) != 0 ? -1 : limit, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static Object F(List items) {
        return CollectionsKt.first(items);
    }

    public static Object M(List items) {
        return CollectionsKt.last(items);
    }

    public static Object I(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static double y(Iterable<Double> values) {
        return CollectionsKt.averageOfDouble(values);
    }

    public static ArrayList S(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static List T(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List X(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List c0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set f0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static int[] b0(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }
}
