/*
 * Wraps a single horizontal alignment as a cross-axis aligner. Positioning is delegated to it, and
 * equality, hash and text are all based on that one value.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAxisAligner {
    public final HorizontalAlignment horizontal;

    public HorizontalCrossAxisAlignment(HorizontalBias horizontalBias) {
        this.horizontal = horizontalBias;
    }

    @Override
    public final int align(int size, int available, DensityValue densityValue) {
        // Arguments are passed on in swapped order: this method's size and available reach the
        // wrapped alignment as available first, then size.
        return this.horizontal.align(available, size, densityValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) obj;
        if (!StringUtils.areEqual(this.horizontal, horizontalCrossAxisAlignment.horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
