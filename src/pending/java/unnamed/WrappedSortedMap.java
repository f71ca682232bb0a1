/*
 * Presents a backing SortedMap, read from the superclass field l, as a SortedMap. Ordering queries
 * pass straight through. Range views wrap the backing map's matching view in a new instance with
 * the same parent. The key set is built once on first request and then cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class WrappedSortedMap extends k0 implements SortedMap {
    public SortedSet cachedKeySet;
    public final qq2 parent;

    public WrappedSortedMap(final qq2 parent, final SortedMap sortedMap) {
        super(parent, sortedMap);
        this.parent = parent;
    }

    public SortedSet createKeySet() {
        return new q0(this.parent, this.getMap());
    }

    /**
     * Builds the key set through createKeySet only when none is cached; later calls return the
     * same object.
     */
    public SortedSet getCachedKeySet() {
        SortedSet keySet;
        if ((keySet = this.cachedKeySet) == null) {
            keySet = this.createKeySet();
            this.cachedKeySet = keySet;
        }
        return keySet;
    }

    @Override
    public final Comparator comparator() {
        return this.getMap().comparator();
    }

    public SortedMap getMap() {
        return (SortedMap) this.l;
    }

    /**
     * As with any SortedMap, an empty backing map makes firstKey and lastKey throw
     * NoSuchElementException.
     */
    @Override
    public final Object firstKey() {
        return this.getMap().firstKey();
    }

    @Override
    public SortedMap headMap(final Object o) {
        return new WrappedSortedMap(this.parent, this.getMap().headMap(o));
    }

    @Override
    public Set keySet() {
        return this.getCachedKeySet();
    }

    @Override
    public final Object lastKey() {
        return this.getMap().lastKey();
    }

    @Override
    public SortedMap subMap(final Object o, final Object o2) {
        return new WrappedSortedMap(this.parent, this.getMap().subMap(o, o2));
    }

    @Override
    public SortedMap tailMap(final Object o) {
        return new WrappedSortedMap(this.parent, this.getMap().tailMap(o));
    }
}
