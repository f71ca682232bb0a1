/*
 * Read-only bidirectional cursor over an ImmutableList, starting at a position checked against the
 * list size. The cursor sits between elements: next reads at the cursor and then advances, while
 * previous steps back and then reads, so alternating the two returns the same element. Add and set
 * always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends AbstractListIterator implements ListIterator {
    public int index;
    public final ImmutableList list;
    public final int size;

    public ImmutableListIterator(ImmutableList immutableList, int i) {
        // The size is captured once, and hasNext compares against this copy rather than asking the
        // list again.
        int size = immutableList.size();
        Checks.checkPositionIndex(i, size);
        this.size = size;
        this.index = i;
        this.list = immutableList;
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return getElement(i);
        }
        // Past the end, ErrorLogger.fail runs first; null is returned only if that call returns
        // normally.
        ErrorLogger.fail();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return getElement(i);
        }
        ErrorLogger.fail();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
