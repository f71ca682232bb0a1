/*
 * A window of size elements, starting offset elements into a parent list, that shares the parent's
 * backing array. get and subList check bounds against this view's size, then shift indices by
 * offset and delegate to the parent.
 */
package unnamed;

/**
 * Immutable sub-list view over an AbstractImmutableList.
 */
public final class SubListView extends AbstractImmutableList {

    public final AbstractImmutableList parent;
    public final transient int offset;
    public final transient int size;

    public SubListView(AbstractImmutableList parent, int offset, int size) {
        super((byte) 1);
        this.parent = parent;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public int getStartIndex() {
        // Start positions add up: a parent start of 2 and an offset of 3 give 5.
        return offset + parent.getStartIndex();
    }

    @Override
    public int getFullSize() {
        // Gives the end position in the parent's terms; offset 3, size 4 and parent start 2 give
        // 9.
        return offset + size + parent.getStartIndex();
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, size);
        return parent.get(index + offset);
    }

    @Override
    public Object[] backingArray() {
        return parent.backingArray();
    }

    @Override
    public AbstractImmutableList subList(int start, int end) {
        IndexChecks.checkFromToIndex(start, end, size);
        // The slice is taken from the parent, so view offset 3 with subList(1, 2) becomes
        // parent.subList(4, 5) rather than a view of this view.
        return parent.subList(start + offset, end + offset);
    }

    @Override
    public int size() {
        return size;
    }
}
