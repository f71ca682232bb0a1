/*
 * Cross-axis alignment tied to the top vertical bias; equality, hash and toString treat every
 * instance as the same value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends ArrayUtils {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VerticalCrossAxisAlignment)) {
            return false;
        }

        // Every instance uses the same alignment, so it is compared with itself.
        VerticalBias biasAlignment = AlignmentValues.top;

        return biasAlignment.equals(biasAlignment);
    }

    @Override
    public final int hashCode() {
        // A constant hash, shared by all instances.
        return Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + AlignmentValues.top + ')';
    }

    
    @Override
    public final int align(int sizePx, int availableSpacePx, LayoutDirection layoutDirection) {
        // The factor (−1.0f + 1) is 0, so the result is 0 for any sizes. For example, size 100 and
        // space 40 give round(30 × 0) = 0.
        return Math.round(((float) (sizePx - availableSpacePx) / 2.0f) * (-1.0f + 1));
    }
}
