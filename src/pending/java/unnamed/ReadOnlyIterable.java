/*
 * Adapts one of two sources to Iterable, chosen by mode: mode 0 iterates an ArrayHolder's items
 * array read-only, and any other mode walks a NodeSequence.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterable implements Iterable, TreeCollection {
    public final int mode;
    public final Object source;

    public ReadOnlyIterable(int i, Object obj) {
        this.mode = i;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int i = this.mode;
        Object obj = this.source;
        // The source is cast by mode, so a source of the other type fails with ClassCastException.
        switch (i) {
            case 0:
                return new ReadOnlyIterator(BuildersKt.arrayIterator((Object[]) ((ArrayHolder) obj).items));
            default:
                return new NodeIterator((NodeSequence) obj);
        }
    }
}
