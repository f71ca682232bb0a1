/*
 * Immutable integer insets for four sides, convertible to and from android.graphics.Insets and
 * compared by value. Every factory path goes through create, which hands back the shared ZERO when
 * all sides are zero.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets ZERO;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    static {
        ZERO = new EdgeInsets(0, 0, 0, 0);
    }

    public EdgeInsets(int leftVal, int topVal, int rightVal, int bottomVal) {
        left = leftVal;
        top = topVal;
        right = rightVal;
        bottom = bottomVal;
    }

    /**
     * Takes the larger value on each side: for example, (1,5,0,2) with (3,2,0,2) gives (3,5,0,2).
     */
    public static EdgeInsets union(EdgeInsets a, EdgeInsets b) {
        return create(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    /**
     * All-zero input reuses ZERO instead of allocating a new object; the constructor itself does
     * not do this.
     */
    public static EdgeInsets create(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return create(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Passes the sides in left, top, right, bottom order.
     */
    public final Insets toPlatform() {
        return pi0.m(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || EdgeInsets.class != o.getClass()) {
            return false;
        }
        EdgeInsets insets = (EdgeInsets) o;
        if (bottom != insets.bottom || left != insets.left || right != insets.right || top != insets.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over left, top, right and bottom; for (1,2,3,4) it yields
        // 31810.
        int result = left;
        int result2 = result * 31;
        return (((result2 + top) * 31) + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
