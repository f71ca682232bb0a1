/*
 * Holds a source tree iterable, an enabled flag and a predicate, and passes itself to a new
 * FilteredIterator on each iterator call, so every iteration starts fresh.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class FilteredIterable implements TreeIterable {
    public final TreeIterable source;
    public final boolean enabled;
    public final Function1 predicate;

    public FilteredIterable(TreeIterable treeIterable, boolean z, Function1 function1) {
        this.source = treeIterable;
        this.enabled = z;
        this.predicate = function1;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
