/*
 * View onto a contiguous range of a parent ImmutableList that shares the parent's backing array
 * and shifts every index by offset; nothing here copies elements.
 */
package unnamed;

public final class ListSlice extends ImmutableList {
    public final transient int length;
    public final ImmutableList parent;
    public final transient int offset;

    public ListSlice(ImmutableList immutableList, int i, int i2) {
        super((byte) 0);
        this.parent = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int getEndOffset() {
        // Offsets are absolute positions in the shared array: e.g. parent start 2, offset 3 and
        // length 4 give start 5 and end 9.
        return this.parent.getStartOffset() + this.offset + this.length;
    }

    @Override
    public final int getStartOffset() {
        return this.parent.getStartOffset() + this.offset;
    }

    @Override
    public final Object[] getArray() {
        return this.parent.getArray();
    }

    @Override // java.util.List
    public final Object get(int i) {
        // The index is checked against this slice's length, not the parent's, before being shifted
        // by offset.
        IndexChecks.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override // java.util.List
    public final ImmutableList subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        ImmutableList immutableList = this.parent;
        int i3 = this.offset;
        // Nested sub-lists are cut from the parent directly with both bounds shifted by offset, so
        // slices never wrap other slices.
        return (ImmutableList) immutableList.subList(i + i3, i2 + i3);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
