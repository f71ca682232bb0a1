/*
 * Immutable pair of float coordinates with value equality.
 */
package unnamed;

public final class StreamPoint {
    public final float x;
    public final float y;

    public StreamPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamPoint)) {
            return false;
        }
        StreamPoint streamPoint = (StreamPoint) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.x, streamPoint.x) == 0 && Float.compare(this.y, streamPoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes with 31 as the multiplier, over the same fields that
        // equals compares.
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        return "StreamPoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
