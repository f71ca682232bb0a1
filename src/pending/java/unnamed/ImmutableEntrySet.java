/*
 * A fixed entry set view over a z36 map. Its size is the stored count, membership is checked
 * against the map itself, and both iteration and array copying go through an r36 view that is
 * built on first use and cached.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends l36 {
    public final transient Object[] entries;
    public final transient int count;
    public final transient z36 map;

    public ImmutableEntrySet(z36 map, Object[] entries, int count) {
        super((byte) 1);
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry matches only if its value is non-null and equals the map's value for its key,
        // so an entry with a null value is never contained.
        return value != null && value.equals(this.map.get(key));
    }

    @Override
    public final int e(Object[] dst) {
        // The list view over the entries is created lazily and cached.
        d36 cache = this.m;
        if (cache == null) {
            cache = new r36(this);
            this.m = cache;
        }
        return cache.e(dst);
    }

    @Override
    public final Iterator iterator() {
        d36 cache = this.m;
        if (cache == null) {
            cache = new r36(this);
            this.m = cache;
        }
        return cache.listIterator(0);
    }

    @Override
    public final int size() {
        // Returns the stored count, not the length of the entries array.
        return this.count;
    }
}
