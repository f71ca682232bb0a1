/*
 * Serves as a base for List views that reject every mutation with UnsupportedOperationException.
 * Reads go through the subclass's size and iteration, and equals, hashCode, indexOf and
 * lastIndexOf are built on those.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {
    }

    public Iterator iterator() {
        return new ReadOnlyIterator(0, this);
    }

    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Sizes are checked first, so the loop can advance the other list's iterator without
        // calling hasNext. Elements are then compared pairwise in order.
        Collection collection = (Collection) obj;
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator it2 = iterator();
        do {
            if (!it2.hasNext()) {
                return true;
            }
        } while (ObjectEquality.areEqual(it2.next(), it.next()));
        return false;
    }

    public final int hashCode() {
        int i = 1;
        for (Object obj : this) {
            // Uses the 31-based list hash. For [1, 2], i goes 1, then 1*31+1=32, then 32*31+2=994.
            // Null elements count as 0.
            i = (i * 31) + (obj != null ? obj.hashCode() : 0);
        }
        return i;
    }

    public int indexOf(Object obj) {
        int i = 0;
        for (Object obj2 : this) {
            if (ObjectEquality.areEqual(obj2, obj)) {
                // Returns the first match in iteration order, or -1 if there is none.
                return i;
            }
            i++;
        }
        return -1;
    }

    public int lastIndexOf(Object obj) {
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (ObjectEquality.areEqual(listIterator.previous(), obj)) {
                // Walks backwards from the end; after previous(), nextIndex() is the index of the
                // element just returned. For [a, b, a], searching for a returns 2.
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    @Override // java.util.List
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    // The argument is ignored.
    public ReadOnlyList(int i) {
    }
}
