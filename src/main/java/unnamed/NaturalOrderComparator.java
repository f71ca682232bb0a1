/*
 * Compares Comparable values in natural order, either ascending or descending. Direction 0 keeps
 * the argument order and any other value swaps the operands. The two shared instances point to
 * each other through reversed.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public NaturalOrderComparator(byte direction) {
        this.direction = direction;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        Comparable first = (Comparable) obj;
        Comparable second = (Comparable) obj2;
        switch (this.direction) {
            case 0:
                // The getClass calls throw NullPointerException on a null operand before any
                // comparison is made.
                first.getClass();
                second.getClass();
                return first.compareTo(second);
            default:
                first.getClass();
                second.getClass();
                return second.compareTo(first);
        }
    }

    @Override
    public Comparator reversed() {
        // Returns the opposite shared instance instead of wrapping this one, so reversing twice
        // gives back the same object.
        switch (this.direction) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }

    public static final NaturalOrderComparator ASCENDING = new NaturalOrderComparator((byte) 0);
    public static final NaturalOrderComparator DESCENDING = new NaturalOrderComparator((byte) 1);

    public final byte direction;
}
