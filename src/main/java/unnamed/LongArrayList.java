/*
 * Growable list of primitive longs backed by an array whose live part is values[0, size). The int
 * constructor makes a plain list in mode 0, and the no-arg constructor makes an initially empty
 * array in a mode where add skips values already present. Lookups and removal are linear scans
 * over the live part.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public int size;
    // 0: plain growable list; otherwise values already present are not added again.
    public final byte mode;
    public long[] values;

    public LongArrayList(int initialCapacity) {
        mode = 0;
        values = new long[initialCapacity];
    }

    public final void add(long l) {
        switch (mode) {
            case 0:
                {
                    int size = this.size;
                    long[] values = this.values;
                    if (size == values.length) {
                        // Growth doubles a full array: with capacity 4 and size 4, the fifth add
                        // copies into 8 slots.
                        values = Arrays.copyOf(values, size * 2);
                        this.values = values;
                    }
                    values[this.size++] = l;
                    return;
                }
            default:
                // A value already in the list is dropped. Growth takes at least one slot, so an
                // empty array grows 0, 1, 2, 4.
                if (!contains(l)) {
                    int size = this.size;
                    long[] values = this.values;
                    if (size >= values.length) {
                        values = Arrays.copyOf(values, Math.max(size + 1, values.length * 2));
                        this.values = values;
                    }
                    values[size] = l;
                    if (size >= this.size) {
                        size++;
                        this.size = size;
                    }
                }
                return;
        }
    }

    /**
     * Appends every value in order with no contains check, in either mode. For example, size 3,
     * capacity 4 and five longs give i = 8, so the array grows to max(8, 8) = 8.
     */
    public void addAll(long[] longs) {
        int i = size + longs.length;
        long[] values = this.values;
        if (i > values.length) {
            values = Arrays.copyOf(values, Math.max(values.length * 2, i));
            this.values = values;
        }
        System.arraycopy(longs, 0, values, size, longs.length);
        size = i;
    }

    public boolean contains(long l) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (values[i] == l) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only indices from 0 to size - 1 are valid. Any other index goes to throwIndexError with a
     * message built from the index and size, and 0 is returned only if that call comes back.
     */
    public long get(int i) {
        if (i >= 0 && i < size) {
            return values[i];
        }
        ValidationUtils.throwIndexError(FloatHashHelper.concat(i, "Invalid index ", ", size is "), size);
        return 0L;
    }

    /**
     * Removes only the first match and shifts later entries left by one, so order is kept. A
     * missing value leaves the list unchanged, and the stale copy past the new size stays in the
     * array.
     */
    public void remove(long l) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (l == this.values[i]) {
                int last = this.size - 1;
                int next;
                for (; i < last; i = next) {
                    long[] values = this.values;
                    next = i + 1;
                    values[i] = values[next];
                }
                this.size--;
                return;
            }
        }
    }

    public LongArrayList() {
        mode = 1;
        values = new long[0];
    }
}
