/*
 * Immutable value holding a width, height, center point and rotation in degrees, compared field by
 * field with Float.compare and printed as a labelled list of its fields.
 */
package unnamed;

public final class EdgeFrame {
    public final float width;
    public final float height;
    public final float centerX;
    public final float centerY;
    public final float rotationDegrees;

    public EdgeFrame(float width, float height, float centerX, float centerY, float rotationDegrees) {
        this.width = width;
        this.height = height;
        this.centerX = centerX;
        this.centerY = centerY;
        this.rotationDegrees = rotationDegrees;
    }

    /**
     * Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f, so
     * two frames whose widths are both NaN are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeFrame)) {
            return false;
        }
        EdgeFrame that = (EdgeFrame) other;
        if (Float.compare(this.width, that.width) != 0 ||
            Float.compare(this.height, that.height) != 0 ||
            Float.compare(this.centerX, that.centerX) != 0 ||
            Float.compare(this.centerY, that.centerY) != 0 ||
            Float.compare(this.rotationDegrees, that.rotationDegrees) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, starting from width's hash times 31 and passing 31 to
     * FloatHashHelper.hash at each step, with rotationDegrees' hash added last.
     */
    public final int hashCode() {
        return Float.hashCode(rotationDegrees) +
            FloatHashHelper.hash(centerY,
                FloatHashHelper.hash(centerX,
                    FloatHashHelper.hash(height,
                        Float.hashCode(width) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = FloatHashHelper.startString("GoofyEdgeFrame(width=", this.width, ", height=", this.height, ", centerX=");
        LogFormatter.appendFields(sb, this.centerX, ", centerY=", this.centerY, ", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(")");
        return sb.toString();
    }
}
