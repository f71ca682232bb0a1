/*
 * Iterates a MapWrapper through an underlying entry iterator, staying one entry ahead. nextEntry
 * holds what next returns, and previousEntry holds the entry just returned, which remove deletes
 * through the map. The constructor records the map's modCount and prefetches the first entry;
 * remove checks and refreshes that count.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, ReadOnlyCollectionMarker {

    
    public final MapWrapper map;
    public final java.util.Iterator iterator;
    
    public Map.Entry nextEntry = null;
    
    public Map.Entry previousEntry = null;
    
    // 0 yields entries, 1 keys, anything else values.
    public final byte mode;

    
    public int expectedModCount;

    public MapEntryIterator(final MapWrapper map, final java.util.Iterator entriesIterator, final byte mode) {

super();

        this.mode = mode;

        this.map = map; this.iterator = entriesIterator;

        this.expectedModCount = map.state().modCount;

        this.advance();

    }

    public final void advance() {

        this.previousEntry = this.nextEntry;

        // A null entry from the underlying iterator cannot be told apart from the end.
        this.nextEntry = this.iterator.hasNext() ? (Map.Entry) this.iterator.next() : null;

    }

    @Override
    public final boolean hasNext() {

        return this.nextEntry != null;

    }

    @Override

    public final Object next() {

        Object result = null;

        switch (mode) {

            case 0: {

                // Advancing first makes previousEntry the entry being returned; if nextEntry was
                // already null, previousEntry becomes null and the branch calls throwIllegalState.
                this.advance();

                if (this.previousEntry != null) {
                    result = new EntryView(this);
                } else {
                    Thrower.throwIllegalState();
                }

                return result;

            }

            case 1: {

                Map.Entry currentEntry = this.nextEntry;

                if (currentEntry != null) {
                    // Advancing also sets previousEntry to this entry, so remove deletes the key
                    // just returned.
                    advance();
                    result = currentEntry.getKey();
                } else {
                    Thrower.throwIllegalState();
                }

                return result;

            }

            default: {

                Map.Entry currentEntry = this.nextEntry;

                if (currentEntry != null) {
                    advance();
                    result = currentEntry.getValue();
                } else {
                    Thrower.throwIllegalState();
                }

                return result;

            }

        }

    }

    @Override

    public final void remove() {

        // Only remove compares modCounts; next does not check for concurrent changes.
        if (this.map.state().modCount == this.expectedModCount) {

            Map.Entry entry = this.previousEntry;

            if (entry != null) {

                this.map.remove(entry.getKey());

                // Clearing it makes a second remove without an intervening next call reach
                // throwIllegalState.
                this.previousEntry = null;

                // Resyncs with the count after this iterator's own removal, so later calls do not
                // treat it as a concurrent change.
                this.expectedModCount = this.map.state().modCount;

                return;

            }

            Thrower.throwIllegalState();

            return;

        }

        ModificationErrors.concurrentModification();

    }

}
