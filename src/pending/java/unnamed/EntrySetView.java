/*
 * Presents a MultiMap's entries as a Set. size, isEmpty, clear and the retained key set go through
 * the map view, while contains checks the entry set of map.submap. remove deletes a key straight
 * from map.multimap.backingMap and keeps the multimap's totalSize in step. removeAll and retainAll
 * defer to BaseSet, falling back to per-entry work only when it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends BaseSet {
  public final MultiMap map;

  public EntrySetView(MultiMap map) {
    this.map = map;
  }

  public final Map getMap() {
    return map;
  }

  @Override
  public void clear() {
    getMap().clear();
  }

  @Override
  public boolean contains(Object o) {
    Collection entries = map.submap.entrySet();
    Objects.requireNonNull(entries);
    // Objects of the wrong type, or null, are answered with false instead of letting the exception
    // escape.
    try {
      return entries.contains(o);
    } catch (ClassCastException | NullPointerException e) {
      return false;
    }
  }

  @Override
  public boolean isEmpty() {
    return getMap().isEmpty();
  }

  @Override
  public Iterator iterator() {
    return new EntryIterator(map);
  }

  @Override
  public boolean remove(Object o) {
    // Example: removing an entry whose key holds three values lowers totalSize by three.
    if (contains(o)) {
      Map.Entry entry = (Map.Entry) o;
      Objects.requireNonNull(entry);
      CollectionMultimap multimap = map.multimap;
      Object key = entry.getKey();
      Map backing = multimap.backingMap;
      Objects.requireNonNull(backing);
      Object removed = null;
      try {
        removed = backing.remove(key);
      } catch (ClassCastException | NullPointerException e) {
      }
      // Drop every value stored under the key and keep the total in step.
      Collection values = (Collection) removed;
      if (values != null) {
        int count = values.size();
        values.clear();
        multimap.totalSize -= count;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean removeAll(Collection collection) {
    try {
      return super.removeAll(Objects.requireNonNull(collection));
    } catch (UnsupportedOperationException e) {
    }
    boolean modified = false;
    Iterator iterator = collection.iterator();
    while (iterator.hasNext()) {
      // modified ends true if any single removal succeeded.
      modified |= remove(iterator.next());
    }
    return modified;
  }

  @Override
  public boolean retainAll(Collection collection) {
    try {
      return super.retainAll(Objects.requireNonNull(collection));
    } catch (UnsupportedOperationException e) {

    }

    // Fall back to retaining by the keys of the contained entries.
    int capacity = collection.size();
    // Sizes the set so the expected keys fit under HashSet's default 0.75 load factor: sizes below
    // 3 get one extra slot, 10 becomes 14, and sizes from 2^30 up use Integer.MAX_VALUE.
    if (capacity < 3) {
      ArgChecks.checkNonNegative(capacity, "expectedSize");
      capacity++;
    } else if (capacity < 1073741824) {
      capacity = (int) Math.ceil(capacity / 0.75);
    } else {
      capacity = Integer.MAX_VALUE;
    }
    HashSet keys = new HashSet<>(capacity);

    for (Object obj : collection) {
      if (contains(obj) && obj instanceof Map.Entry) {
        keys.add(((Map.Entry) obj).getKey());
      }
    }

    // A key survives when any given entry with that key is contained.
    return getMap().keySet().retainAll(keys);
  }

  @Override
  public int size() {
    return getMap().size();
  }
}
