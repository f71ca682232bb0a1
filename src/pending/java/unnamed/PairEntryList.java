package unnamed;

import java.util.AbstractMap;

/**
 * Presents the first key/value pair of the backing elements array as a read-only list with exactly
 * one Map entry.
 */
public final class PairEntryList extends AbstractListBase {
    public PairEntryList(Backing backing) {
        super((byte) 2);
        this.backing = backing;
    }

    @Override
    public Object get(int index) {
        // Only index 0 passes the check. index << 1 maps it to 0, so the key is read from
        // elements[0] and the value from elements[1]. A null key or value throws at getClass.
        IndexChecks.checkElementIndex(index, 1);
        int idx = index << 1;
        Object[] elements = (Object[]) this.backing.elements;
        Object k = elements[idx];
        k.getClass();
        Object v = elements[idx + 1];
        v.getClass();
        return new AbstractMap.SimpleImmutableEntry(k, v);
    }

    @Override
    public int size() {
        return 1;
    }

    public final Backing backing;
}
