/*
 * Represents a path segment that moves horizontally to an x coordinate, and passes 3 to the
 * PathSegment constructor. Equality and hashing depend only on x.
 */
package unnamed;

public final class HorizontalTo extends PathSegment {

    @Override
    public final boolean equals(Object other) {
        var result = true;
        if (this != other) {
            if (!(other instanceof HorizontalTo)) {
                return false;
            }

            HorizontalTo that = (HorizontalTo) other;
            // Float.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different. This
            // matches Float.hashCode, so equals and hashCode stay consistent.
            if (Float.compare(this.x, that.x) == 0) {
                return result;
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    public final float x;
}
