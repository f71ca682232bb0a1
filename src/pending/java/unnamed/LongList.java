/*
 * A growable array of primitive longs: add appends at size and enlarges the backing array when it
 * is full, while hashing and printing use only the first size slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public long[] elements;
    public int size;

    public LongList(int capacity) {
        this.elements = capacity == 0 ? EmptyArrays.EMPTY_LONG_ARRAY : new long[capacity];
    }

    public final void add(long value) {
        int index = this.size;
        int newSize = index + 1;
        if(this.elements.length < newSize) {
            long[] oldElements = this.elements;
            // Grows to the larger of newSize and one and a half times the old length. A full array
            // of 16 grows to 24 on the 17th add, and one of length 1 grows to 2 because 3 / 2
            // rounds down to 1.
            this.elements = Arrays.copyOf(oldElements, Math.max(newSize, oldElements.length * 3 / 2));
        }

        this.elements[index] = value;
        ++this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj instanceof LongList) {
            LongList other = (LongList)obj;
            if(other.size == this.size) {
                long[] elements = this.elements;
                long[] otherElements = other.elements;
                IndexRange range = RangeUtils.until(0, this.size);
                int first = range.first;
                int last = range.last;
                for(int i = first; i <= last; i++) {
                    if(elements[i] != otherElements[i]) {
                        return false;
                    }
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        long[] elements = this.elements;
        int size = this.size;
        int hash = 0;
        for(int i = 0; i < size; ++i) {
            // Each element's Long.hashCode is multiplied by 31 and the results are summed, so [1,
            // 2] hashes to 31 + 62 = 93.
            hash += Long.hashCode(elements[i]) * 31;
        }

        return hash;
    }

    @Override
    public final String toString() {
        // Prints the first size values separated by commas inside brackets, for example [1, 2].
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        long[] elements = this.elements;
        int size = this.size;
        for(int i = 0; i < size; i++) {
            long value = elements[i];
            if(i == -1) {
                builder.append("...");
                return builder.toString();
            }
            if(i != 0) {
                builder.append(", ");
            }
            builder.append(value);
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * Starts with room for 16 values.
     */
    public LongList() {
        this(16);
    }
}
