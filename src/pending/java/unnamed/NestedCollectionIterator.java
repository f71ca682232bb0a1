/*
 * Iterator over nested collections owned by a map-like owner that tracks a running SizeCounter
 * total, with the owner's type fixed by the constructor used. Mode 0 walks the map's entries,
 * wraps each with the owner, and remembers the value collection. Mode 1 yields the keys of the
 * given entry iterator and remembers the entry. Mode 2 walks one owner's value collection, failing
 * fast if that collection was replaced. In every mode, remove keeps totalSize in step with the
 * values dropped.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class NestedCollectionIterator implements Iterator {

    public final int mode;
    public final Object owner;

    public final Iterator delegate;
    /**
     * Mode 0 holds the last value collection, mode 1 the last entry, and mode 2 the collection
     * seen at construction. Modes 0 and 1 set it to null after remove, which blocks a second
     * remove.
     */
    public Object lastValue;

    public NestedCollectionIterator(CollectionOwner owner) {
        mode = 2;
        this.owner = owner;
        this.lastValue = owner.collection;
        // A List is walked through its listIterator; any other collection uses its plain iterator.
        this.delegate = owner.collection instanceof List ? ((List) owner.collection).listIterator() : owner.collection.iterator();
    }
    public NestedCollectionIterator(CollectionOwner owner, ListIterator iterator) {
        mode = 2;
        this.owner = owner;
        lastValue = owner.collection;
        delegate = iterator;
    }
    public NestedCollectionIterator(MapOwner owner) {
        mode = 0;
        this.owner = owner;
        delegate = owner.map.entrySet().iterator();
    }
    public NestedCollectionIterator(KeySetOwner owner, Iterator iterator) {
        mode = 1;
        delegate = iterator;
        this.owner = owner;
    }

    public void checkForComodification() {
        ((CollectionOwner)owner).refreshIfEmpty();
        // The reference is compared by identity: if the owner now holds a different collection
        // object, iteration stops with a concurrent-modification error.
        if (((CollectionOwner)owner).collection != lastValue)
            Logger2.throwConcurrentModification();
    }
    @Override
    public final boolean hasNext() {
        switch (mode){
            case 0:
            case 1:
                return delegate.hasNext();
            default:
                checkForComodification();
                return delegate.hasNext();
        }
    }
    @Override
    public final Object next() {
        switch (mode){
            case 0:{
                final Map.Entry res = (Map.Entry)delegate.next();
                lastValue = (Collection) res.getValue();
                return ((MapOwner)owner).wrapEntry(res);
            }
            case 1:{
                final Map.Entry res = (Map.Entry)delegate.next();
                lastValue = res;
                return res.getKey();
            }
            default:{
                checkForComodification();
                return delegate.next();
            }
        }
    }
    @Override
    public final void remove() {
        switch (mode){
            case 0:{
                // lastValue starts null in this mode, so remove before any next also fails this
                // check.
                FloatMath.checkState("no calls to next() since the last call to remove()", lastValue != null);
                delegate.remove();
                SizeCounter removedSize = ((MapOwner)owner).counter;
                int size = ((Collection)lastValue).size();
                // Removing a key whose collection held 3 values lowers the total by 3, and the
                // collection is then emptied.
                removedSize.totalSize -= size;
                ((Collection) lastValue).clear();
                lastValue = null;
                return;
            }
            case 1:{
                FloatMath.checkState("no calls to next() since the last call to remove()", lastValue != null);
                // The value collection is captured before the entry is removed from the map.
                final Collection v = (Collection) ((Map.Entry)lastValue).getValue();
                delegate.remove();
                SizeCounter removedSize = ((KeySetOwner)owner).counter;
                final int size = v.size();
                removedSize.totalSize -= size;
                v.clear();
                lastValue = null;
                return;
            }
            default:{
                delegate.remove();
                ((CollectionOwner)owner).counter.totalSize--;
                ((CollectionOwner)owner).removeIfEmpty();
            }
        }
    }

}
