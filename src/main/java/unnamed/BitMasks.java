/*
 * Holds a zero base offset and a mask selecting the low 50 bits.
 */
package unnamed;

public abstract class BitMasks {
    public static final int BASE_OFFSET;
    public static final long PACKED_MASK;

    static {
        BASE_OFFSET = 0;
        PACKED_MASK = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
