package unnamed;

import java.util.ListIterator;

/** A list iterator under the type name its callers cast to; it hands each call on. */
public final class ObjectIterator implements ListIterator {
    private final ListIterator iterator;

    public ObjectIterator(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return this.iterator.hasNext(); }
    @Override public Object next() { return this.iterator.next(); }
    @Override public boolean hasPrevious() { return this.iterator.hasPrevious(); }
    @Override public Object previous() { return this.iterator.previous(); }
    @Override public int nextIndex() { return this.iterator.nextIndex(); }
    @Override public int previousIndex() { return this.iterator.previousIndex(); }
    @Override public void remove() { this.iterator.remove(); }
    @Override public void set(Object value) { this.iterator.set(value); }
    @Override public void add(Object value) { this.iterator.add(value); }
}
