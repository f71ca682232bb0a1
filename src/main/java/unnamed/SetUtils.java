package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class SetUtils {
    /**
     * Returns the elements of except that are not in receiver, in iteration order of except.
     */
    public static Set difference(HashSet except, HashSet receiver) {
        // With nothing to subtract, the result is just a set copy of except.
        if (receiver.isEmpty()) {
            return ListUtils.toSet(except);
        }
        LinkedHashSet arrayList = new LinkedHashSet();
        for (Object element : except) {
            if (!receiver.contains(element)) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /** The set of the elements in their order (kotlin setOf). */
    public static Set of(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** The array as a list (kotlin asList). */
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
