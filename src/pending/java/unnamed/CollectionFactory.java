/*
 * An IntFunction whose kind byte picks what apply returns: 0 gives an ArrayList, 1 a LinkedHashSet
 * and 2 a LinkedHashMap, each with initial capacity i. Any other kind passes the string of code
 * point i to g50.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.function.IntFunction;

public final class CollectionFactory implements IntFunction {
    public final byte kind;

    public CollectionFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(int i) {
        switch (this.kind) {
            case 0:
                return new ArrayList(i);
            case 1:
                return new LinkedHashSet(i);
            case 2:
                return new LinkedHashMap(i);
            default:
                // Character.toChars throws IllegalArgumentException for an invalid code point,
                // such as a negative i.
                return g50.a(String.valueOf(Character.toChars(i)));
        }
    }
}
