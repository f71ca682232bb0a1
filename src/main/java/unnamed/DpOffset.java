/*
 * Holds a 2D offset as one long, with the x float in the high 32 bits and the y float in the low
 * 32 bits. Equality, hashing and text output all work from that long alone.
 */
package unnamed;

public final class DpOffset {
    public final long packed;

    public DpOffset(long packed) {
        this.packed = packed;
    }

    public static String format(long packed) {
        // both halves holding NaN marks the unspecified offset
        if (packed != 9205357640488583168L) {
            // Shifting right by 32 and narrowing gives the x bits, and masking the low 32 bits
            // gives the y bits. Each half is read back as a float before it is formatted.
            return HashCodeHelper.concat("(", Dp.toDpString(Float.intBitsToFloat((int) (packed >> 32))), ", ", Dp.toDpString(Float.intBitsToFloat((int) (packed & 4294967295L))), ")");
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DpOffset) {
            long otherPacked = ((DpOffset) obj).packed;
            if (this.packed == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
