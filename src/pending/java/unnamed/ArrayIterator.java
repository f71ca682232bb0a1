/*
 * Base iterator over an array's slots from index up to size; subclasses supply next, and removal
 * always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, ReadOnlyCollectionMarker {

    public Object[] buffer;

    public int index;

    public int size;

    public ArrayIterator() {
        // Starts on the shared empty array with size 0, so hasNext is false until reset.
        this.buffer = EmptyArrays.holder.array;
    }

    public final void reset(final Object[] buffer, final int size, final int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
