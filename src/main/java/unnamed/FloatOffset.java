/*
 * Holds an immutable pair of float coordinates, with equality and hashing built from x together
 * with fixed zero terms.
 */
package unnamed;

public final class FloatOffset {
    public final float x;
    public final float y;

    public FloatOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FloatOffset)) {
            return false;
        }
        final FloatOffset offset = (FloatOffset) other;
        // Only x takes part; the other compared values are fixed at zero
        return wy0.b(0.0F, 0.0F) && wy0.b(0.0F, 0.0F) && wy0.b(0.0F, 0.0F) && wy0.b(this.x, offset.x) && wy0.b(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        // Chains Outlines.hashFloat with multiplier 31 over zero terms and x, then adds the hash
        // of zero, so x is the only input that varies the result.
        int result = Outlines.hashFloat(0.0F, Outlines.hashFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        result = Outlines.hashFloat(this.x, result, 31);
        return Float.hashCode(0.0F) + result;
    }
}
