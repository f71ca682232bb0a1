/*
 * Read-only list over the first length slots of an array that it keeps by reference rather than
 * copying.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends AbstractImmutableList {
    public final transient Object[] elements;
    public final transient int length;

    public static final ImmutableArrayList EMPTY;

    @Override
    public final int copyInto(Object[] obj) {
        Object[] objArr = this.elements;
        int n = this.length;
        // Copies the length elements to the start of obj, which must have room for them, and
        // returns how many were copied.
        System.arraycopy(objArr, 0, obj, 0, n);
        return n;
    }

    @Override
    public final int getSize() {
        return length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object get(int n) {
        IndexChecks.checkIndex(n, this.length);
        // The index is checked against length, not against the array size, and a null slot makes
        // requireNonNull throw.
        return Objects.requireNonNull(this.elements[n]);
    }

    @Override
    public final Object[] getArray() {
        return elements;
    }

    @Override
    public final int size() {
        return length;
    }

    public ImmutableArrayList(Object[] objArr, int n) {
        super((byte) 1);
        this.elements = objArr;
        this.length = n;
    }

    static {
        ImmutableArrayList immutableArrayList = new ImmutableArrayList(new Object[0], 0);
        EMPTY = immutableArrayList;
    }
}
