/*
 * Wraps an int array as a Kotlin Sequence by keeping the array itself. Each call to iterator()
 * starts a fresh cursor at index 0, so the sequence can be walked more than once.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;

/** The values of an int array as a sequence (kind 1: input device ids). */
public final class ArraySequence implements Sequence<Integer> {
    private final int[] values;
    private final byte kind;

    public ArraySequence(int[] values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < values.length;
            }

            @Override
            public Integer next() {
                // Reading past the end throws, as Iterator requires; for two values, a third
                // next() call fails.
                if (index >= values.length) {
                    throw new NoSuchElementException();
                }
                return values[index++];
            }
        };
    }
}
