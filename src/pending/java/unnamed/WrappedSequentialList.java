/*
 * List view over a delegate list. size, isEmpty and removeRange act on the delegate directly,
 * while element access goes through AbstractSequentialList's iterator-based methods, using a
 * WrappedListIterator that pairs this list with the delegate's own iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class WrappedSequentialList extends AbstractSequentialList implements Serializable {
    public final List delegate;
    public final ListListener listener;

    public WrappedSequentialList(List delegate, ListListener listener) {
        // Throws NullPointerException at construction when the delegate is null.
        delegate.getClass();
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new WrappedListIterator(this, this.delegate.listIterator(index), (byte) 1);
    }

}
