/*
 * Wraps an int read as an unsigned 32-bit value, with ordering and text in unsigned form.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public static final UnsignedConverter DEFAULT_CONVERTER;
    public final int value;

    static {
        DEFAULT_CONVERTER = new UnsignedConverter();
    }

    public UnsignedInt(int value) {
        super();
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // Flipping the sign bit of both values turns unsigned order into signed order. For
        // example, -1 (4294967295) becomes 0x7FFFFFFF and sorts above 1.
        return StringUtils.compare(this.value ^ 0x80000000, ((UnsignedInt) other).value ^ 0x80000000);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UnsignedInt) && this.value == ((UnsignedInt) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Widening to long and masking prints the unsigned value; for example, -1 prints
        // 4294967295.
        return String.valueOf(((long) this.value) & 0xFFFFFFFFL);
    }
}
