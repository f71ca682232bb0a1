/*
 * Wraps a collection as a one-argument Kotlin function whose behaviour the mode picks: a
 * membership test for modes 0 and 1, otherwise in-place filtering of a list argument.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public final int mode;
    public final Collection collection;

    public CollectionPredicate(int mode, Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));

            case 1:
                return Boolean.valueOf(this.collection.contains(obj));

            default:
                // Any other mode casts the argument to a List, removes its elements absent from
                // the collection, and returns whether the list changed.
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
