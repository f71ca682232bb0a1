/*
 * Read-only map whose keys and values are stored alternately in one array, with an optional
 * open-addressing index for lookups. copyOf reuses an existing instance or builds a new one
 * through MapBuilder. The entry, key and value views are created lazily and cached on the
 * instance. Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class HashedImmutableMap implements Map, Serializable {
    /**
     * With size 0 and no table, get returns null for every key.
     */
    public static final HashedImmutableMap EMPTY = new HashedImmutableMap(0, null, new Object[0]);
    /**
     * Views are built on first request and reused afterwards; they are transient, so they are
     * never serialized.
     */
    public transient EntrySetView entrySetCache;
    public transient KeySetView keySetCache;
    public transient AlternatingView valuesCache;
    public final transient Object hashTable;
    /**
     * Key i sits at index 2i and its value at 2i+1, so index ^ 1 maps a key slot to its value
     * slot.
     */
    public final transient Object[] alternatingEntries;
    public final transient int size;

    public HashedImmutableMap(int size, Object hashTable, Object[] alternatingEntries) {
        this.hashTable = hashTable;
        this.alternatingEntries = alternatingEntries;
        this.size = size;
    }

    /**
     * An existing instance is returned as is; any other map is copied entry by entry, with the
     * builder sized to the entry count.
     */
    public static HashedImmutableMap copyOf(Map map) {
        if ((map instanceof HashedImmutableMap) && !(map instanceof SortedMap)) {
            return (HashedImmutableMap) map;
        }
        Set entries = map.entrySet();
        int estimatedSize = 4;
        if (entries instanceof Collection) {
            estimatedSize = ((Collection) entries).size();
        }
        MapBuilder builder = new MapBuilder(estimatedSize);
        builder.putAll((Set) entries);
        return builder.build(true);
    }

    @Override
    public final ImmutableSetView entrySet() {
        EntrySetView result = this.entrySetCache;
        if (result != null) {
            return result;
        }
        EntrySetView result2 = new EntrySetView(this, this.alternatingEntries, this.size);
        this.entrySetCache = result2;
        return result2;
    }

    @Override
    public final ImmutableSetView keySet() {
        KeySetView result = this.keySetCache;
        if (result != null) {
            return result;
        }
        // Offset 0 walks the keys at even indices; the values view below uses offset 1 for odd
        // indices.
        AlternatingView keysetValues = new AlternatingView(this.alternatingEntries, 0, this.size);
        KeySetView result2 = new KeySetView(this, keysetValues);
        this.keySetCache = result2;
        return result2;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Relies on get returning null for absent keys.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Delegates to the cached values view.
        return values().contains(value);
    }

    @Override
    public final ImmutableCollectionView values() {
        AlternatingView result = this.valuesCache;
        if (result != null) {
            return result;
        }
        AlternatingView result2 = new AlternatingView(this.alternatingEntries, 1, this.size);
        this.valuesCache = result2;
        return result2;
    }

    @Override
    public final boolean equals(Object object) {
        return RequestBodyFactory.mapEquals(object, this);
    }

    @Override
    public final Object get(Object key) {
        Object result = null;
        if (key != null) {
            Object[] entries = this.alternatingEntries;
            // A single-entry map is matched by direct comparison, without using the table.
            if (this.size == 1) {
                Object onlyKey = entries[0];
                Objects.requireNonNull(onlyKey);
                if (onlyKey.equals(key)) {
                    Object obj = entries[1];
                    Objects.requireNonNull(obj);
                    result = obj;
                }
            } else if (this.hashTable == null) {
                result = null;
            } else {
                Object hashTable3 = this.hashTable;
                // open-addressing table of key indices; the value sits right after its key
                if (hashTable3 instanceof byte[]) {
                    byte[] bytes = (byte[]) hashTable3;
                    int mask = bytes.length - 1;
                    // Linear probing from the smeared hash, wrapping with the mask (the table
                    // length minus one). Each table type marks an empty slot with all ones: 255,
                    // 65535 or -1. With a byte table of length 8 and smeared hash 13, probing
                    // starts at slot 5; a stored key index of 4 yields the value at index 5.
                    for (int index = IconHelper.smear(key.hashCode()); true; index++) {
                        int i = index & mask;
                        int keyIndex = bytes[i] & 255;
                        if (keyIndex == 255) {
                            break;
                        } else if (key.equals(entries[keyIndex])) {
                            result = entries[keyIndex ^ 1];
                            break;
                        }
                    }
                } else if (hashTable3 instanceof short[]) {
                    short[] shorts = (short[]) hashTable3;
                    int mask2 = shorts.length - 1;
                    for (int index2 = IconHelper.smear(key.hashCode()); true; index2++) {
                        int i2 = index2 & mask2;
                        int keyIndex2 = shorts[i2] & 65535;
                        if (keyIndex2 == 65535) {
                            break;
                        } else if (key.equals(entries[keyIndex2])) {
                            result = entries[keyIndex2 ^ 1];
                            break;
                        }
                    }
                } else {
                    int[] ints = (int[]) hashTable3;
                    int mask3 = ints.length - 1;
                    for (int index3 = IconHelper.smear(key.hashCode()); true; index3++) {
                        int i3 = index3 & mask3;
                        int keyIndex3 = ints[i3];
                        if (keyIndex3 == -1) {
                            break;
                        } else if (key.equals(entries[keyIndex3])) {
                            result = entries[keyIndex3 ^ 1];
                            break;
                        }
                    }
                }
            }
        }
        if (result == null) {
            return null;
        }
        return result;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public final int hashCode() {
        // Hashes the entry set, so the result depends only on the entries.
        return ResourceUtils.setHashCode(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Object put(Object key, Object value) {
        // Every mutator throws; instances never change after construction.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        int i = this.size;
        ColumnLayout.checkNonNegative(i, "size");
        // The initial capacity is eight characters per entry, capped at 1073741824: size 3 starts
        // at 24.
        StringBuilder sb = new StringBuilder((int) Math.min(((long) i) * 8, 1073741824));
        sb.append('{');
        boolean first = true;
        // Produces text such as {a=1, b=2}, with ", " only between entries.
        ReadOnlyIterator entries = ((EntrySetView) entrySet()).entryIterator();
        while (((EntryIterator) entries).hasNext()) {
            Map.Entry entry = (Map.Entry) ((EntryIterator) entries).next();
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
        sb.append('}');
        return sb.toString();
    }
}
