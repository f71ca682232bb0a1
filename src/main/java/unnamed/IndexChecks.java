/*
 * Static guards that throw before a list reads or slices out of range; the alias methods only
 * forward, so element and range checks each have one body.
 */
package unnamed;

/**
 * Index checks of list implementations: each throws IndexOutOfBoundsException (or
 * IllegalArgumentException for a reversed range) with the index and size in the message.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkElementIndex(int index, int size) {
        // Valid element indexes run from 0 to size-1: with size 3, index 3 throws, and any index
        // throws for an empty list.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkIndex(int index, int size) {
        checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked first and toIndex may equal size, so fromIndex 2, toIndex 1, size 5
        // passes here and then fails the order check below.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        checkPositionIndexes(fromIndex, toIndex, size);
    }

    public static void failWithSize(String message, int size) {
        // The size is appended directly after message, so the message must carry its own separator
        // text.
        throw new IndexOutOfBoundsException(message + size);
    }
}
