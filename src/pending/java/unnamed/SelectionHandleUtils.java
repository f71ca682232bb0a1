/*
 * A long here packs two floats. decrementSecondFloat subtracts 1 from the low 32-bit float and
 * keeps the high one, so (3.0, 5.0) becomes (3.0, 4.0).
 */
package unnamed;

public abstract class SelectionHandleUtils {
    public static final long decrementSecondFloat(long j) {
        long floatToRawIntBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (4294967295L & j)) - 1.0f) & 4294967295L;
        long floatToRawIntBits2 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)));
        return floatToRawIntBits | (floatToRawIntBits2 << 32);
    }

    public static final PropertyKey selectionHandleInfo = new PropertyKey("SelectionHandleInfo");
}
