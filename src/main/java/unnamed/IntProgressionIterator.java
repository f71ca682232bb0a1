/*
 * Walks an int arithmetic progression from first to last inclusive by step: nextInt hands out next
 * and advances it until it equals finalElement, then clears hasNext, and removal is refused.
 */
package unnamed;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator, ReadOnlyMarker {
    public boolean hasNext;
    public final int step;
    public int next;
    public final int finalElement;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean z = true;
        // Empty when step > 0 and first > last, or step <= 0 and first < last; next then starts at
        // last.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasNext = z;
        this.next = z ? first : last;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextInt();
    }

    public final int nextInt() {
        int i = this.next;
        // Only exact equality ends the run, so last must be reachable by whole steps: (1, 5, 2)
        // yields 1, 3, 5.
        if (i != this.finalElement) {
            this.next = this.step + i;
        } else if (this.hasNext) {
            this.hasNext = false;
        } else {
            Errors.noSuchElement();
            return 0;
        }
        return i;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
