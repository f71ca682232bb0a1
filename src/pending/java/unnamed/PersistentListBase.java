/*
 * Base for an immutable list whose changing operations return new lists and leave this one as it
 * is. Membership, iteration and sub-lists rest on the subclass's indexOf and listIterator(int).
 * withAll adds a collection through a fresh builder and returns the result of the builder's c().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends ListBase {
    public abstract PersistentListBase append(Object obj);

    public abstract ww3 builder();

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection counts as contained in any list, so this returns true without
        // iterating.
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

    public abstract PersistentListBase insert(int i, Object obj);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    public abstract PersistentListBase remove(ElementPredicate elementPredicate);

    public abstract PersistentListBase removeAt(int i);

    public abstract PersistentListBase setAt(int i, Object obj);

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        return new PersistentSubList(this, i, i2);
    }

    public PersistentListBase withAll(Collection collection) {
        ww3 builder = builder();
        builder.addAll(collection);
        return builder.c();
    }

    public PersistentListBase() {
        super(0);
    }
}
