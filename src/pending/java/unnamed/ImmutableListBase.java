/*
 * Base for read-only lists whose updates are methods that return an ImmutableListBase. Membership
 * tests rest on indexOf and iteration on listIterator starting at 0, while subList returns a view
 * over this list. Bulk append goes through a subclass-supplied builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.builders.ListBuilder;

public abstract class ImmutableListBase extends ReadOnlyList {
    public abstract ListBuilder builder();

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is trivially contained, so this returns true without iterating.
        // Otherwise the first missing element ends the check with false.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public ImmutableListBase appendAll(Collection collection) {
        // Collects the additions in a fresh builder and returns what it builds, instead of
        // chaining plusElement once per element.
        ListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract ImmutableListBase filterBy(CollectionPredicate predicate);

    public abstract ImmutableListBase insertAt(int i, Object element);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract ImmutableListBase plusElement(Object element);

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBase setAt(int index, Object element);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public ImmutableListBase() {
        super(0);
    }
}
