/*
 * Iterator whose mode is chosen by which constructor is used. Mode 0 maps each element of a tree
 * iterable through that iterable's order callback. Mode 1 walks views depth-first in pre-order,
 * returning each view before its children. In mode 1, a stack of parent-level iterators kept in
 * the state list lets the walk get back to the remaining siblings once a subtree ends.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewHierarchyIterator implements Iterator, ReadOnlyCollectionMarker {
    public final byte mode;
    /**
     * Holds the traversal iterable in mode 0 and the stack of suspended parent iterators in mode
     * 1.
     */
    public final Object state;
    /**
     * Iterator for the current level, which mode 1 swaps as the walk descends and climbs.
     */
    public Iterator iterator;

    public ViewHierarchyIterator(TraversalIterable iterable) {
        this.mode = 0;
        this.state = iterable;
        this.iterator = ((TreeIterable) iterable.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        byte b = this.mode;
        Iterator it = this.iterator;
        switch (b) {
            case 0:
                return it.hasNext();
            default:
                return it.hasNext();
        }
    }

    @Override
    public final Object next() {
        byte b = this.mode;
        Object obj = this.state;
        switch (b) {
            case 0:
                return ((ValueCallback) ((TraversalIterable) obj).order).invoke(this.iterator.next());
            default:
                Object next = this.iterator.next();
                ArrayList arrayList = (ArrayList) obj;
                View view = (View) next;
                view.getClass();
                Iterator it = null;
                // Only view groups can supply a child iterator, so leaf views never push a level.
                ViewGroup viewGroup = (!(view instanceof ViewGroup) ? null : (ViewGroup) view);
                if (viewGroup != null) {
                    it = new IntArrayIterator(viewGroup, (byte) 6);
                }
                // Descend into child views, otherwise climb back to the nearest unfinished parent level
                if (it != null && it.hasNext()) {
                    // Saves the parent level before descending so the walk can resume there after
                    // the children.
                    arrayList.add(this.iterator);
                    this.iterator = it;
                } else {
                    // May pop several finished levels in a row, for example two after the last
                    // child of a last child. Once the stack is empty, the exhausted root iterator
                    // stays current, which ends the walk.
                    while (!this.iterator.hasNext() && !arrayList.isEmpty()) {
                        this.iterator = (Iterator) ListUtils.last(arrayList);
                        CollectionAddUtils.removeLast(arrayList);
                    }
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        byte b = this.mode;
        switch (b) {
            case 0:
                // Both modes are read-only, so removal always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ViewHierarchyIterator(Iterator it) {
        this.mode = 1;
        // A null root iterator throws here in the constructor rather than on first use.
        it.getClass();
        this.state = new ArrayList();
        this.iterator = it;
    }
}
