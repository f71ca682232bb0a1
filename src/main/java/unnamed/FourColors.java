/*
 * Immutable set of four corner colors, each packed in a long. copy keeps any corner passed as 16,
 * and equals and hashCode work over all four corners in the same order.
 */
package unnamed;

public final class FourColors {

    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    public FourColors(long mTopLeft, long mTopRight, long mBottomRight, long mBottomLeft) {
        this.topLeft = mTopLeft;
        this.topRight = mTopRight;
        this.bottomRight = mBottomRight;
        this.bottomLeft = mBottomLeft;
    }

    // A value of 16 means unspecified and keeps the current color.
    public final FourColors copy(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        // Each corner is resolved on its own, so copy(16, red, 16, 16) replaces only topRight and
        // keeps the other three.
        if (topLeft == 16) {
            topLeft = this.topLeft;
        }
        if (topRight == 16) {
            topRight = this.topRight;
        }
        if (bottomRight == 16) {
            bottomRight = this.bottomRight;
        }
        if (bottomLeft == 16) {
            bottomLeft = this.bottomLeft;
        }
        return new FourColors(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other != null && other instanceof FourColors) {
            FourColors that = (FourColors) other;
            int marker = ScalarHolder.stable;
            // Corners are compared in the order topLeft, topRight, bottomRight, bottomLeft, and
            // the first mismatch returns false.
            if (!LongValues.equal(this.topLeft, that.topLeft)) {
                return false;
            } else if (!LongValues.equal(this.topRight, that.topRight)) {
                return false;
            } else if (!LongValues.equal(this.bottomRight, that.bottomRight)) {
                return false;
            } else if (!LongValues.equal(this.bottomLeft, that.bottomLeft)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int marker = ScalarHolder.stable;
        // The hash starts from topLeft times 31 and folds in topRight and bottomRight with factor
        // 31, in the same order as equals. bottomLeft's hash is added last without a further
        // multiply.
        int hash = Long.hashCode(this.topLeft) * 31;
        hash = FloatHashHelper.combineLong(this.topRight, hash, 31);
        hash = FloatHashHelper.combineLong(this.bottomRight, hash, 31);
        return Long.hashCode(this.bottomLeft) + hash;
    }

}
