/*
 * Key-set view over an IndexedMap. Reads and removals go straight to the map, so changes through
 * the view alter the map itself, while add and addAll are unsupported. The keys are reached by
 * index through keyAt from 0 to count - 1. equals, hashCode and toArray follow the java.util.Set
 * contract on top of that indexing.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final IndexedMap map;

    public MapKeySetView(IndexedMap indexedMap) {
        this.map = indexedMap;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        // Clears the whole map, values included, not only the keys.
        this.map.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object obj) {
        boolean z;
        IndexedMap indexedMap = this.map;
        if (this == obj) {
            z = true;
        } else if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // Two sets are equal when they have the same count and every key of the other set
                // is present. A NullPointerException or ClassCastException raised during the check
                // gives false rather than propagating.
                z = indexedMap.count == set.size() && indexedMap.containsAllKeys(set);
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused2) {
                return false;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        // Sums the key hashes, with null counting as 0, so the sum does not depend on key order.
        IndexedMapBase base = this.map;
        int i = base.count;
        int i2 = 0;
        for (int i3 = i - 1; i3 >= 0; i3--) {
            Object key = base.keyAt(i3);
            i2 += key == null ? 0 : key.hashCode();
        }
        return i2;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        return new IndexedMapIterator(this.map, (byte) 0);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        IndexedMapBase base = this.map;
        // A negative index means the key is absent, and the map is left unchanged.
        int index = base.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        base.removeAt(index);
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        IndexedMapBase base = this.map;
        int i = base.count;
        // Walks from the end so that removeAt does not shift indices that are still to be visited.
        // The result is true when the count dropped.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(base.keyAt(i2))) {
                base.removeAt(i2);
            }
        }
        return i != base.count;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.map.count;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        IndexedMapBase base = this.map;
        int count = base.count;
        // A too-small array is replaced by a new one of the same component type, sized exactly to
        // count.
        if (objArr.length < count) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            objArr[i] = base.keyAt(i);
        }
        if (objArr.length > count) {
            // A larger array gets null just after the last key. For example, with count 2 and
            // length 5, index 2 becomes null and indices 3 and 4 are left untouched.
            objArr[count] = null;
        }
        return objArr;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        IndexedMapBase base = this.map;
        int count = base.count;
        Object[] objArr = new Object[count];
        for (int i = 0; i < count; i++) {
            objArr[i] = base.keyAt(i);
        }
        return objArr;
    }
}
