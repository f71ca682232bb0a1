/*
 * Live view of a map's values as a java.util.Collection. Queries and removals go straight to the
 * map's index-based operations (size, indexOfValue, valueAt, removeAt), so changes made through
 * this view show in the map and the other way round. add and addAll always throw. Iteration is
 * delegated to MapIterator.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection implements Collection {
    public final MapBase map;

    public MapValuesCollection(MapBase map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        // Membership is a search for an index that holds an equal value; a negative index means
        // the value is absent.
        return map.indexOfValue(o) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object o : collection) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(map, 1);
    }

    /**
     * Removes only the single entry at the index that indexOfValue reports, even when other keys
     * hold the same value.
     */
    @Override
    public final boolean remove(Object o) {
        IndexedMap map = this.map;
        int index = map.indexOfValue(o);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        IndexedMap map = this.map;
        int size = map.size;
        boolean changed = false;
        // After removeAt(i) the loop steps i back and shrinks size, because the next entry is
        // expected to sit at index i. With values a, b, c and a collection of {a, b}, index 0 is
        // checked twice and only c is left.
        for (int i = 0; i < size; i++) {
            if (collection.contains(map.valueAt(i))) {
                map.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        IndexedMap map = this.map;
        int size = map.size;
        boolean changed = false;
        for (int i = 0; i < size; i++) {
            // Uses the same index bookkeeping as removeAll, but removes the values that the
            // collection does not contain.
            if (!collection.contains(map.valueAt(i))) {
                map.removeAt(i);
                i--;
                size--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        IndexedMap map = this.map;
        int size = map.size;
        // An array that is too small is replaced by a new one of the same component type and the
        // exact size. A larger array gets null right after the last value, as the Collection
        // contract requires.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = map.valueAt(i);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        IndexedMap map = this.map;
        int size = map.size;
        // Always returns a fresh Object[] with exactly size entries.
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = map.valueAt(i);
        }
        return array;
    }
}
