/*
 * Presents one value collection from a SizeCounter's map, stored under key, as a List, and adds
 * each mutation's change in element count to the counter's totalSize. Sub-lists chain to a
 * top-level list through parent. storeDelegate and removeIfEmpty climb to that top list, which
 * puts its collection into the map when it goes from empty to nonempty and removes the key once it
 * is empty. Most methods call refreshDelegate first: the top list takes up the map's collection
 * when its own is empty, and a sub-list checks that its parent still holds the collection it was
 * sliced from.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class CollectionOwner extends AbstractCollection implements List {
    public final CollectionOwner parent;
    /**
     * owner and root are both set from the same counter, so count updates through either field
     * reach one totalSize.
     */
    public final SizeCounter owner;
    public final SizeCounter root;
    public final Object key;
    public Collection delegate;
    public final Collection parentDelegate;

    public CollectionOwner(SizeCounter counter, Object obj, List list, CollectionOwner parentList) {
        this.owner = counter;
        this.root = counter;
        this.key = obj;
        this.delegate = list;
        this.parent = parentList;
        // Snapshot of the parent's collection at creation; refreshDelegate compares against it to
        // notice that the parent has switched to a different collection.
        this.parentDelegate = parentList == null ? null : parentList.delegate;
    }

    /**
     * Only the top list writes to the map, so the stored value is always the whole collection and
     * never a sub-list slice.
     */
    public final void storeDelegate() {
        CollectionOwner parentList = this.parent;
        if (parentList != null) {
            parentList.storeDelegate();
        } else {
            this.root.map.put(this.key, this.delegate);
        }
    }

    @Override
    public final boolean add(Object obj) {
        refreshDelegate();
        // Emptiness is read before adding so the map entry is written only on the
        // empty-to-nonempty step: adding to an empty list stores it, and adding a second element
        // does not.
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(obj);
        if (add) {
            this.root.totalSize++;
            if (isEmpty) {
                storeDelegate();
            }
        }
        return add;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() also runs refreshDelegate. The change is new size minus old size: 3 elements plus
        // 2 inserted adds 5 - 3 = 2 to totalSize.
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (addAll) {
            int size2 = this.delegate.size() - size;
            SizeCounter counter = this.owner;
            counter.totalSize = counter.totalSize + size2;
            if (size == 0) {
                storeDelegate();
            }
        }
        return addAll;
    }

    /**
     * A sub-list refreshes its parent first and reports a changed parent collection to Logger2,
     * leaving its own delegate as it is. The top list keeps a nonempty delegate and swaps an empty
     * one for whatever collection the map now holds under key, if there is one.
     */
    public final void refreshDelegate() {
        CollectionOwner parentList = this.parent;
        if (parentList != null) {
            parentList.refreshDelegate();
            if (parentList.delegate != this.parentDelegate) {
                Logger2.reportConcurrentModification();
                return;
            }
            return;
        }
        if (!this.delegate.isEmpty()) {
            return;
        }
        Collection collection = (Collection) this.root.map.get(this.key);
        if (collection != null) {
            this.delegate = collection;
        }
    }

    /**
     * Only the top list removes the key, and only once its whole collection is empty; emptying a
     * sub-list slice leaves the key in place while other elements remain.
     */
    public final void removeIfEmpty() {
        CollectionOwner parentList = this.parent;
        if (parentList != null) {
            parentList.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.root.map.remove(this.key);
        }
    }

    @Override
    public final void clear() {
        // The size is subtracted whole because clear removes every element; a size of zero returns
        // early and leaves the map untouched.
        int size = size();
        if (size == 0) {
            return;
        }
        this.delegate.clear();
        this.root.totalSize -= size;
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    @Override
    public final Object get(int i) {
        refreshDelegate();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new NestedCollectionIterator(this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean remove = this.delegate.remove(obj);
        if (remove) {
            this.root.totalSize--;
            removeIfEmpty();
        }
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = this.delegate.removeAll(collection);
        if (removeAll) {
            // The difference is negative here: 5 elements shrinking to 2 adds -3 to totalSize.
            int size2 = this.delegate.size() - size;
            SizeCounter counter = this.root;
            counter.totalSize = counter.totalSize + size2;
            removeIfEmpty();
        }
        return removeAll;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // getClass on a null argument throws NullPointerException before anything changes.
        collection.getClass();
        int size = size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (retainAll) {
            int size2 = this.delegate.size() - size;
            SizeCounter counter = this.root;
            counter.totalSize = counter.totalSize + size2;
            removeIfEmpty();
        }
        return retainAll;
    }

    @Override
    public final Object set(int i, Object obj) {
        refreshDelegate();
        return ((List) this.delegate).set(i, obj);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public final List subList(int i, int i2) {
        refreshDelegate();
        List list = ((List) this.delegate).subList(i, i2);
        // A sub-list of a sub-list is parented to the top list, not to the sub-list it came from,
        // so each chain is one level deep; random-access slices get the
        // RandomAccessCollectionOwner form.
        CollectionOwner parentList = this.parent;
        if (parentList == null) {
            parentList = this;
        }
        return list instanceof RandomAccess ? new RandomAccessCollectionOwner(this.owner, this.key, list, parentList) : new CollectionOwner(this.owner, this.key, list, parentList);
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new WrappedListIterator(this, i);
    }

    @Override
    public final Object remove(int i) {
        refreshDelegate();
        Object remove = ((List) this.delegate).remove(i);
        // List.remove(int) either removes one element or throws, so the count is decremented
        // without checking a result.
        this.owner.totalSize--;
        removeIfEmpty();
        return remove;
    }

    @Override
    public final void add(int i, Object obj) {
        refreshDelegate();
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        this.owner.totalSize++;
        if (isEmpty) {
            storeDelegate();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = this.delegate.addAll(collection);
        if (addAll) {
            int size2 = this.delegate.size() - size;
            SizeCounter counter = this.root;
            counter.totalSize = counter.totalSize + size2;
            if (size == 0) {
                storeDelegate();
            }
        }
        return addAll;
    }
}
