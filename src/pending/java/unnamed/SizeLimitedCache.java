/*
 * In the cache role, put keeps entries of at most maxSize in an access-ordered map inside LruMap,
 * updates the running total, and trims to the limit. A larger entry goes to the delegate instead,
 * and any copy of it already in the map is removed. The tracker role is driven only through
 * reportSizeChange. Both roles share the same two fields, so a method from the other role fails
 * its cast.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// One class for two roles: a size-limited LRU cache in front of a delegate,
// or (no-arg constructor) a pair of per-axis trackers.
public final class SizeLimitedCache {
    public long maxSize;
    public final Object delegate;
    public final Object lruMap;

    public SizeLimitedCache(long maxSize, DelegateCache delegate) {
        this.maxSize = maxSize;
        this.delegate = delegate;
        LruMap lruMap = new LruMap();
        lruMap.owner = this;
        lruMap.map = new LinkedHashMap<>(0, 0.75F, true);
        lruMap.limit = maxSize;
        if (maxSize <= 0L) {
            ErrorHelper.throwIllegalArgument("maxSize <= 0");
            throw null;
        }
        this.lruMap = lruMap;
    }

    public void reportSizeChange(long oldSize, long newSize) {
        ((AxisTracker) this.delegate).addPoint(Float.intBitsToFloat((int) (newSize >> 32)), oldSize);
        ((AxisTracker) this.lruMap).addPoint(Float.intBitsToFloat((int) (newSize & 0xFFFFFFFFL)), oldSize);
    }

    public void put(CacheKey key, CacheValue value, Map signals, long size) {
        LruMap lruMap = (LruMap) this.lruMap;
        long maxSize = lruMap.limit;
        Map internal = (LinkedHashMap) lruMap.map;
        if (size > maxSize) {
            Object removed = internal.remove(key);
            if (removed != null) {
                // Subtracting the removed entry's size keeps the total equal to what remains in
                // the map.
                long entryOldSize = lruMap.currentSize() - lruMap.entrySize(key, removed);
                lruMap.size = entryOldSize;
                lruMap.onEntryReplaced(key, removed, null);
            }
            ((DelegateCache) this.delegate).put(key, value, signals, size);
        } else {
            CacheEntry entry = new CacheEntry(value, signals, size);
            Object previous = internal.put(key, entry);
            long currentSize = lruMap.currentSize();
            long newSize = lruMap.entrySize(key, entry) + currentSize;
            lruMap.size = newSize;
            // A replaced entry is subtracted after the new one is added. For example, with total
            // 10 and an old entry of 3 replaced by one of 5: 10 + 5 = 15, then 15 - 3 = 12.
            if (previous != null) {
                newSize = lruMap.currentSize() - lruMap.entrySize(key, previous);
                lruMap.size = newSize;
                lruMap.onEntryReplaced(key, previous, entry);
            }
            lruMap.trimToSize(lruMap.limit);
        }
    }

    public SizeLimitedCache() {
        this.delegate = new AxisTracker();
        this.lruMap = new AxisTracker();
    }
}
