/*
 * ListIterator over a PersistentVector whose elements are split between a trie and a tail array.
 * Indices below the trie iterator's tailOffset come from the trie; the rest come from the tail. A
 * null trie iterator means every element is in the tail. add, remove and set change the vector
 * itself, then refresh size and expectedModCount and rebuild the trie iterator. A lastReturned of
 * -1 blocks remove and set.
 */
package unnamed;

/**
 * List iterator over a {@link PersistentVector} that rebuilds its trie iterator whenever the
 * vector is modified through it.
 */
public final class VectorListIterator extends AbstractListIterator {
  public final PersistentVector vector;
  /**
   * The vector's modCount as last seen through this iterator; a mismatch makes every operation
   * throw.
   */
  public int expectedModCount;
  /**
   * Index of the element last returned by next or previous; -1 at start and after add or remove.
   */
  public int lastReturned;
  public PersistentVectorIterator trieIterator;

  public VectorListIterator(PersistentVector vector, int i) {
    super(i, vector.size);
    this.vector = vector;
    expectedModCount = vector.modCount();
    lastReturned = -1;
    rebuildIterator();
  }

  /** Check if the {@link PersistentVector} has been modified unexpectedly. */
  public final void checkForComodification() {
    if (expectedModCount != vector.modCount()) {
      SerializationErrors.throwConcurrentModification();
    }
  }

  @Override
  public final void add(Object element) {
    checkForComodification();
    PersistentVector vector = this.vector;
    // Inserts at the cursor and moves past the new element, so the following next returns the
    // element it would have returned anyway.
    vector.add(index, element);
    index++;
    size = vector.size();
    expectedModCount = vector.modCount();
    lastReturned = -1;
    rebuildIterator();
  }

  public final void rebuildIterator() {
    PersistentVector vector = this.vector;
    Object[] root = vector.root;
    if (root == null) {
      trieIterator = null;
      return;
    }
    // Start index of the tail, rounded down to a multiple of 32. For example, size 70 gives 69 &
    // -32 = 64, so indices 0 to 63 are in the trie and 64 to 69 in the tail.
    int rootSize = (vector.size - 1) & -32;
    int i = index;
    // A cursor inside the tail clamps the trie position to its end.
    if (i > rootSize) {
      i = rootSize;
    }
    // Trie depth from the shift: a shift of 5 gives 2 levels.
    int rootShift = (vector.shift / 5) + 1;
    PersistentVectorIterator it = trieIterator;
    if (it == null) {
      PersistentVectorIterator trieIterator = new PersistentVectorIterator(root, i, rootSize, rootShift);
      this.trieIterator = trieIterator;
      return;
    }
    // Reuses the existing iterator and allocates a longer path array only when the trie has grown
    // deeper.
    it.index = i;
    it.tailOffset = rootSize;
    it.rootDepth = rootShift;

    Object[] path = it.path;
    if (path.length < rootShift) {
      path = new Object[rootShift];
      it.path = path;
    }
    path[0] = root;
    boolean atEnd = i == rootSize;
    it.atEnd = atEnd;
    // At the end, index rootSize has no trie slot, so the path is placed at the last trie element
    // and flagged atEnd.
    it.shiftPath(i - (atEnd ? 1 : 0), 1);
  }

  @Override
  public final Object next() {
    checkForComodification();
    if (!hasNext()) {
      Thrower.throwNoSuchElement();
      return null;
    }
    int i = index;
    lastReturned = i;

    PersistentVectorIterator trieIterator = this.trieIterator;
    PersistentVector vector = this.vector;
    if (trieIterator == null) {
      Object[] tail = vector.tail;
      index = i + 1;
      return tail[i];
    }

    if (trieIterator.hasNext()) {
      index++;
      return trieIterator.next();
    }
    // Once the trie is used up, index minus tailOffset picks the tail slot: index 65 with offset
    // 64 reads tail[1].
    return vector.tail[index++ - trieIterator.tailOffset];
  }

  @Override
  public final Object previous() {
    checkForComodification();
    if (!hasPrevious()) {
      Thrower.throwNoSuchElement();
      return null;
    }

    int i = index;
    lastReturned = i - 1;

    PersistentVectorIterator trieIterator = this.trieIterator;
    PersistentVector vector = this.vector;
    if (trieIterator == null) {
      Object[] tail = vector.tail;
      index = i - 1;
      return tail[i - 1];
    }

    int tailOffset = trieIterator.tailOffset;
    // The element before the cursor is still in the tail, so the trie iterator is not moved.
    if (i > tailOffset) {
      Object[] tail = vector.tail;
      index = i - 1;
      return tail[i - 1 - tailOffset];
    }

    index = i - 1;
    return trieIterator.previous();
  }

  @Override
  public final void remove() {
    checkForComodification();
    int i = lastReturned;
    if (i == -1) {
      StateErrors.throwIllegalState();
      return;
    }
    PersistentVector vector = this.vector;
    vector.removeAt(i);
    int current = lastReturned;
    int elapsed = index;
    // After next, the removed element sat before the cursor, so the cursor steps back onto its
    // slot. After previous, the cursor is already there.
    if (current < elapsed) {
      index = current;
    }
    size = vector.size();
    expectedModCount = vector.modCount();
    lastReturned = -1;
    rebuildIterator();
  }

  @Override
  public final void set(Object element) {
    checkForComodification();
    int idx = lastReturned;
    if (idx == -1) {
      StateErrors.throwIllegalState();
      return;
    }
    PersistentVector vector = this.vector;
    vector.set(idx, element);
    expectedModCount = vector.modCount();
    // set keeps lastReturned, so set may be called again without a new next or previous.
    rebuildIterator();
  }
}
