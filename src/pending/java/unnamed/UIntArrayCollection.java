/*
 * Read-only Collection view over an int array whose members are uo5 values. Membership takes each
 * element's j field and searches storage through ll.d, iteration goes through c0, and every
 * mutating method throws UnsupportedOperationException. The array is held by reference, so later
 * writes to it show through size, contents and hash.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class UIntArrayCollection implements Collection, p32 {
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // An element that is not a uo5 is never a member, so an Integer with the same value is not
        // found.
        if (!(element instanceof uo5)) {
            return false;
        }
        return ll.d(((uo5) element).j, this.storage);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // A null argument throws NullPointerException here.
        elements.getClass();
        Iterable iterable = elements;
        // An empty argument is contained trivially; otherwise the first element that is not a uo5,
        // or that is absent from storage, gives false.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!(element instanceof uo5) || !ll.d(((uo5) element).j, this.storage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UIntArrayCollection) {
            int[] otherStorage = ((UIntArrayCollection) other).storage;
            if (Intrinsics.areEqual(this.storage, otherStorage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the array contents, so instances over equal arrays hash alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        // Size and emptiness both come from the array length, and no method of this class changes
        // the array.
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new c0(this.storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return k46.c(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null array throws NullPointerException before k46.d runs.
        array.getClass();
        return k46.d(this, array);
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
