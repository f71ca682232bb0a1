/*
 * Wraps a source object and produces an Iterator over it, with kind choosing how source is read:
 * object array, int array, Iterable, FilteredIterable, existing Iterator, or CharSequence for any
 * other kind.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements TreeIterable {
    public final byte kind;
    public final Object source;

    public IterableAdapter(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.TreeIterable
    public final Iterator iterator() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // A source whose type does not match kind throws ClassCastException.
                Object[] objArr = (Object[]) source;
                return new IntArrayIterator(objArr);
            case 1:
                int[] iArr = (int[]) source;
                return new PrimitiveArrayIterator(iArr);
            case 2:
                Iterable iterable = (Iterable) source;
                return iterable.iterator();
            case 3:
                FilteredIterable filteredIterable = (FilteredIterable) source;
                FilteredIteratorSource filteredIteratorSource = new FilteredIteratorSource(filteredIterable);
                FilteringIterator filteringIterator = new FilteringIterator(filteredIteratorSource);
                return filteringIterator;
            case 4:
                // The stored iterator itself is returned, so every call hands back the same
                // instance and a second traversal continues from where the first stopped.
                Iterator it = (Iterator) source;
                return it;
            default:
                CharSequence charSequence = (CharSequence) source;
                CharSequenceIterator charSequenceIterator = new CharSequenceIterator(charSequence);
                return charSequenceIterator;
        }
    }
}
