/*
 * Wraps a long that is read as an unsigned 64-bit value. The wrapper orders values and prints them
 * in unsigned form, while equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public static final UnsignedLongCompanion Companion = new UnsignedLongCompanion();
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    /**
     * Compares the raw bits. Signed and unsigned equality agree, so no conversion is needed.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((UnsignedLong) obj).value;
        // Flipping the sign bit maps unsigned order onto signed order
        return Long.compare(this.value ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedLong) {
            long otherValue = ((UnsignedLong) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        // A non-negative value means the same signed and unsigned, so it is printed directly.
        long value = this.value;
        if (value >= 0L) {
            RadixUtils.checkRadix(10);
            String text = Long.toString(value, 10);
            text.getClass();
            return text;
        }
        // Unsigned division by 10 through the halved value, then correct the remainder
        long quotient = (value >>> 1) / 10L << 1;
        long remainder = value - quotient * 10L;
        if (remainder >= 10L) {
            remainder -= 10L;
            quotient += 1L;
        }
        RadixUtils.checkRadix(10);
        String head = Long.toString(quotient, 10);
        head.getClass();
        RadixUtils.checkRadix(10);
        String tail = Long.toString(remainder, 10);
        tail.getClass();
        // The remainder is a single digit 0 to 9, so appending it to the quotient gives the full
        // decimal form.
        return head.concat(tail);
    }
}
