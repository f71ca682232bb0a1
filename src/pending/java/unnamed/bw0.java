/*
 * Holds two equal-length, nonempty float arrays as a paired lookup and converts a value either way
 * by passing it to hb0.n with the arrays in one order or the other; equality and hashing follow
 * the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class bw0 implements zv0 {
    public final float[] a;
    public final float[] b;

    public bw0(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Logger2.error("Array lengths must match and be nonzero");
            // Throwing null raises NullPointerException, so construction fails after the error is
            // logged.
            throw null;
        }
        // The arrays are kept by reference, so later changes by the caller alter the conversions.
        this.a = fromSpValues;
        this.b = toDpValues;
    }

    @Override // unnamed.zv0
    public final float a(float f) {
        return hb0.n(f, this.b, this.a);
    }

    @Override // unnamed.zv0
    public final float b(float f) {
        return hb0.n(f, this.a, this.b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof bw0)) {
                bw0 other = (bw0) obj;
                if (Arrays.equals(this.a, other.a) && Arrays.equals(this.b, other.b)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(a) + hash(b), which keeps it consistent with the content-based equals.
        return Arrays.hashCode(this.b) + (Arrays.hashCode(this.a) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.a);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.b);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
