/*
 * A list iterator over a trie whose nodes branch 32 ways. path holds the node at each level, from
 * the root in path[0] to the leaf in path[rootDepth-1]. The element is read from the leaf at j's
 * low five bits. After each step, alignPath rebuilds only the levels below the point where the
 * index digits stopped rolling over.
 */
package unnamed;

public final class VectorTrieIterator extends g0 {
    public Object[] path;
    public int rootDepth;
    public boolean atEnd;

    public VectorTrieIterator(Object[] root, int index, int size, int rootDepth) {
        super(index, size);
        this.rootDepth = rootDepth;
        this.path = new Object[rootDepth];
        // When index equals size, the path is built for index-1 and atEnd is set, so the first
        // previous() returns the last element without moving the path.
        int startsAtEnd = index == size ? 1 : 0;
        this.atEnd = startsAtEnd != 0;
        this.path[0] = root;
        shiftPath(index - startsAtEnd, 1);
    }

    public final Object currentElement() {
        int leafIndex = this.j & 31;
        Object leaf = this.path[this.rootDepth - 1];
        leaf.getClass();
        return ((Object[]) leaf)[leafIndex];
    }

    public final void shiftPath(int index, int startLevel) {
        // For rootDepth 3 and startLevel 1 the shift starts at 10, and the leaf level is then
        // reached with shift 5.
        int shift = (this.rootDepth - startLevel) * 5;
        while (startLevel < this.rootDepth) {
            Object[] path = this.path;
            Object parent = path[startLevel - 1];
            parent.getClass();
            path[startLevel] = ((Object[]) parent)[TrieIndexes.indexSegment(index, shift)];
            shift -= 5;
            startLevel++;
        }
    }

    public final void alignPath(int target) {
        int shift = 0;
        // Counts how many low five-bit digits of j equal target. After a step forward, 0 digits
        // mark a rollover; after a step back, 31 digits do.
        while (TrieIndexes.indexSegment(this.j, shift) == target) {
            shift += 5;
        }
        if (shift > 0) {
            // For example, with rootDepth 3 and shift 10, rebuilding starts at level (3-1)-2+1 =
            // 1.
            shiftPath(this.j, ((this.rootDepth - 1) - (shift / 5)) + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element = currentElement();
            int nextIndex = this.j + 1;
            this.j = nextIndex;
            if (nextIndex < this.k) {
                alignPath(0);
            } else {
                // Reaching k leaves the path on the last element and sets atEnd, which previous()
                // relies on.
                this.atEnd = true;
            }
            return element;
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.j--;
            // The first step back after the end reuses the path, which already points at the last
            // element.
            if (this.atEnd) {
                this.atEnd = false;
            } else {
                // 31 marks a borrow across leaf boundaries when stepping backward.
                alignPath(31);
            }
            return currentElement();
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }
}
