/*
 * Read-only random-access List base whose factories build Result instances over an array and
 * return the shared Result.EMPTY for zero elements. The index-based mutators here throw
 * UnsupportedOperationException. equals, hashCode, the index searches, the iterators and subList
 * are written only in terms of size() and get(i).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

    /**
     * Shared iterator that listIterator hands out for every empty list.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(Result.EMPTY, 0);

    public static Result createFromArray(Object[] objArr, int i) {
        // A zero count maps to the shared Result.EMPTY; otherwise the array goes to Result with i
        // as its element count.
        if (i == 0) return Result.EMPTY;
        return new Result(objArr, i);
    }

    public static ArrayBuilder builder() {
        return new ArrayBuilder(4);
    }

    public static ImmutableList copyOf(Collection collection) {
        if (collection instanceof ImmutableCollection) {
            ImmutableList iList = ((ImmutableCollection) collection).asImmutableList();
            // Another immutable collection is reused as it is, unless asImmutableList reports a
            // partial view. In that case its elements are first copied into a new array.
            if (iList.isPartialView()) {
                Object[] array = iList.toArray(ImmutableCollection.EMPTY_ARRAY);
                return createFromArray(array, array.length);
            }
            return iList;
        }
        // Any other collection is snapshotted with toArray, and the array passes through
        // ObjectArrays.checkElementsNotNull before it is wrapped.
        Object[] array2 = collection.toArray();
        ObjectArrays.checkElementsNotNull(array2, array2.length);
        return createFromArray(array2, array2.length);
    }

    public static Result copyOfArray(Object[] objArr) {
        int length = objArr.length;
        if (length == 0) return Result.EMPTY;
        // The input is cloned, so the list does not share the caller's array.
        Object[] objArrClone = (Object[]) objArr.clone();
        ObjectArrays.checkElementsNotNull(objArrClone, objArrClone.length);
        return createFromArray(objArrClone, objArrClone.length);
    }

    public static Result of(Long l, Long l2, Long l3, Long l4, Long l5) {
        Object[] objArr = {l, l2, l3, l4, l5};
        ObjectArrays.checkElementsNotNull(objArr, 5);
        return createFromArray(objArr, 5);
    }

    public static Result of(Object obj) {
        Object[] objArr = {obj};
        ObjectArrays.checkElementsNotNull(objArr, 1);
        return createFromArray(objArr, 1);
    }

    public static Result of(Object obj, Object obj2) {
        Object[] objArr = {obj, obj2};
        ObjectArrays.checkElementsNotNull(objArr, 2);
        return createFromArray(objArr, 2);
    }

    public static Result sortedCopyOf(Ordering ordering, List list) {
        if (ordering == null) {
            throw new NullPointerException();
        }
        if (list == null) list = UiUtils.toList(list.iterator());
        Object[] array = list.toArray();
        ObjectArrays.checkElementsNotNull(array, array.length);
        // Sorting works on the toArray copy, so the passed list keeps its own order.
        Arrays.sort(array, ordering);
        return createFromArray(array, array.length);
    }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(Object[] objArr, int i) {
        int iSize = size();
        int i2 = 0;
        while (i2 < iSize) {
            objArr[i + i2] = get(i2);
            i2++;
        }
        return i + iSize;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        // Lists of different sizes are unequal without any element being compared.
        if (size() != list.size()) {
            return false;
        }
        // Random-access lists are compared by index. Other lists are walked with two iterators and
        // count as equal only if both run out together.
        if (list instanceof RandomAccess) {
            int size2 = size();
            for (int i = 0; i < size2; i++) {
                if (!RegexUtils.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        do {
            if (!it.hasNext()) {
                return !it2.hasNext();
            }
        } while (it2.hasNext() && RegexUtils.equal(it.next(), it2.next()));
        return false;
    }

    @Override
    public final ReadOnlyIterator listIteratorAtStart() {
        return listIterator(0);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int iHashCode = 1;
        // Follows the List hashCode rule of 31 times h plus the element hash, starting from 1. For
        // Integer elements 2 and 3 this gives 1*31+2 = 33, then 33*31+3 = 1026. Elements must be
        // non-null here.
        for (int i = 0; i < size; i++) {
            iHashCode = (iHashCode * 31) + get(i).hashCode();
            iHashCode = ~(~iHashCode);
        }
        return iHashCode;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null is never found, so a null lookup returns -1 without scanning.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        FloatMath.checkIndex(i, size());
        // After the index check, empty lists share EMPTY_ITERATOR instead of building a new
        // iterator.
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, i);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the last match wins.
        for (int iSize = size() - 1; iSize >= 0; iSize--) {
            if (obj.equals(get(iSize))) {
                return iSize;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        FloatMath.checkRange(i, i2, size());
        int i3 = i2 - i;
        // The full range returns this list and an empty range returns Result.EMPTY. Otherwise, for
        // example, subList(1, 3) of five elements gives an ImmutableSubList at offset 1 with
        // length 2.
        if (i3 == size()) return this;
        if (i3 == 0) return Result.EMPTY;
        return new ImmutableSubList(this, i, i3);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
