/*
 * Exposes a HashedObjectSet through the java.util.Set interface. Queries read from backingSet and
 * mutations go through mutableSet; the constructor sets both to the same object, so writes are
 * visible to reads at once. Bulk add and remove report a change by comparing the set's size before
 * and after. retainAll walks the set's metadata words directly and removes each full slot whose
 * element the given collection lacks.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class SetView implements MappedMarker, Set<Object>, ReadOnlyCollectionMarker {

    public final HashedObjectSet backingSet;

public final HashedObjectSet mutableSet;

public SetView(HashedObjectSet backingSet) {
    this.backingSet = backingSet;
    mutableSet=  backingSet;
}

@Override
public boolean add(Object element) {
    return mutableSet.add(element);
}

@Override
public boolean addAll(Collection<?> elements) {
    Objects.requireNonNull(elements);

    HashedObjectSet MutableSetWrapper = mutableSet;
    int initialSize = MutableSetWrapper.size;
    for (Object element : elements) {
        MutableSetWrapper.addElement(element);
    }
    // True means the size changed; adding only elements that are already present leaves the size
    // equal and returns false.
    return initialSize != MutableSetWrapper.size;
}

@Override
public void clear() {
    mutableSet.clear();
}

@Override
public boolean contains(Object element) {
    return backingSet.contains(element);
}

@Override
public boolean containsAll(Collection<?> elements) {
    Objects.requireNonNull(elements);
    for (Object value : elements) {
        if (!backingSet.contains(value)) {
            return false;
        }
    }
    return true;
}

@Override
public boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    // Equal only to another SetView whose backing sets are equal; a Set of any other class never
    // compares equal.
    if (other == null || other.getClass() != this.getClass()) {
        return false;
    }
    SetView otherSet = (SetView) other;
    return backingSet.equals(otherSet.backingSet);
}

@Override
public int hashCode() {
    return backingSet.hashCode();
}

@Override
public boolean isEmpty() {
    return backingSet.isEmpty();
}

@Override
public Iterator<Object> iterator() {
    return new SetViewIterator(this);
}

@Override
public boolean remove(Object element) {
    return mutableSet.remove(element);
}

@Override
public boolean removeAll(Collection<?> elements) {
    Objects.requireNonNull(elements);

    HashedObjectSet MutableSetWrapper = mutableSet;
    int initialSize = MutableSetWrapper.size;
    for (Object element : elements) {
        MutableSetWrapper.removeElement(element);
    }
    return initialSize != MutableSetWrapper.size;
}

@Override
public boolean retainAll(Collection<?> elements) {
    Objects.requireNonNull(elements);

    HashedObjectSet MutableSetWrapper = mutableSet;
    Object[] storedElements = MutableSetWrapper.elements;
    int initialSize = MutableSetWrapper.size;

    // scans each metadata group of 8 slots; a byte below 0x80 marks a full slot
    long[] metadata = MutableSetWrapper.metadata;
    // lastGroup is length minus 2; with fewer than two words nothing is scanned and the method
    // returns false.
    int lastGroup = metadata.length-2;
    if (lastGroup >= 0) {
        int group = 0;
        while (true) {
            long word = metadata[group];
            // The negative constant is 0x8080808080808080, the top bit of every byte. The test
            // equals it only when every byte has its top bit set and its lowest bit clear; such a
            // group holds no full slot and is skipped.
            if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                // Each group before lastGroup scans 8 slots and lastGroup scans 7. For group 0
                // with lastGroup 2, ~(0-2) is 1 and >>> 31 gives 0; at group 2, ~0 is -1 and >>>
                // 31 gives 1.
                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotsInGroup; slot++) {
                    if ((255 & word) < 128) {
                        // The slot index is group times 8 plus the slot offset, and the same index
                        // addresses elements.
                        int index = (group << 3) + slot;
                        Object element = storedElements[index];
                        if (!ListUtils.contains((Iterable) elements, element)) {
                            MutableSetWrapper.removeElementAt(index);
                        }
                    }
                    word >>= 8;
                }
                // Only the last group is short, so a short scan ends the walk.
                if (slotsInGroup != 8) {
                    break;
                }
            }
            if (group == lastGroup) {
                break;
            }
            group++;
        }
    }
    return initialSize != MutableSetWrapper.size;
}

@Override
public int size() {
    return backingSet.size;
}

@Override
public Object[] toArray() {
    return CollectionUtils.toArray(this);
}

@Override
public Object[] toArray(Object[] buffer) {
    Objects.requireNonNull(buffer);
    return CollectionUtils.toArray(this, buffer);
}

@Override
public String toString() {
    return backingSet.toString();
}
}
