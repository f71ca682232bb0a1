/*
 * Wraps one packed long and gives it value-based equality, hashing and a readable "first x second"
 * string form.
 */
package unnamed;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    public static boolean equalsPacked(
            Object other,
            long value
    ) {
        if (!(other instanceof PackedSize)) {
            return false;
        } else {
            // A null or non-PackedSize argument fails the instanceof check and yields false.
            // Otherwise only the raw longs are compared, so equal packed halves mean equal
            // objects.
            return value == ((PackedSize) other).value;
        }
    }

    public static final boolean equalsLong(
            long first,
            long second
    ) {
        return first == second;
    }

    public static String toSizeString(long packed) {
        // The arithmetic shift and int cast recover the high int with its sign, and the mask keeps
        // the low 32 bits. For example, (5L << 32) | 3 prints "5 x 3".
        return (int) (packed >> 32) + " x " + ((int) (packed & 4294967295L));
    }

    @Override
    public final boolean equals(
            Object other
    ) {
        return equalsPacked(other, this.value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toSizeString(this.value);
    }
}
