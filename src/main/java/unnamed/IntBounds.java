/*
 * An immutable value holder compared field by field; equals, hashCode and toString all cover the
 * same four ints, so equal bounds hash alike and can serve as map keys.
 */
package unnamed;

/** An element's bounds in root coordinates, rounded to whole pixels: left, top, width and height. */
public final class IntBounds {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public IntBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntBounds)) {
            return false;
        }
        IntBounds that = (IntBounds) other;
        return x == that.x && y == that.y && width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the multiplier 31: bounds (1, 2, 3, 4) give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((x * 31 + y) * 31 + width) * 31 + height;
    }

    @Override
    public String toString() {
        return "IntBounds(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
