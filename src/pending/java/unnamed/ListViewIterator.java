/*
 * Bidirectional read-only iterator over an immutable sequence, with a cursor that sits between
 * elements and a size captured at creation. next reads at the cursor and then advances, previous
 * steps back and then reads, and add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class ListViewIterator extends AbstractListIterator implements ListIterator {
    public final int size;
    public int cursor;
    public final ImmutableSequence list;

    public final Object itemAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return itemAt(this.cursor++);
        }
        IterationErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Starting at cursor 3 of 3, previous returns index 2 and leaves the cursor at 2, so a
            // following next returns the same item.
            return itemAt(--this.cursor);
        }
        IterationErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    public ListViewIterator(ImmutableSequence list, int n) {
        super((byte) 1);
        this.list = list;
        int n2 = list.size();
        // The start index may equal the size, which places the cursor after the last element; any
        // index outside 0 to size throws.
        if (0 <= n && n <= n2) {
            this.size = n2;
            this.cursor = n;
            return;
        }
        CoroutineIntrinsics.throwException(IndexMessages.badPositionIndex(n, n2, "index"));
        throw null;
    }
}
