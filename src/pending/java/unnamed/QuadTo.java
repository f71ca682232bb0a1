/*
 * Immutable path segment holding four coordinates, (x1, y1) and (x2, y2). Equality and hashing
 * cover exactly those four floats, and toString lists them in declaration order.
 */
package unnamed;

public final class QuadTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float f, float f2, float f3, float f4) {
        super(1);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The pattern-matching instanceof rejects null and other types, and binds the cast value
        // as quadTo for the comparisons below.
        if (!(obj instanceof QuadTo quadTo)) {
            return false;
        }
        // Float.compare makes NaN coordinates equal to themselves and keeps 0.0 distinct from
        // -0.0, consistent with Float.hashCode in hashCode.
        if (Float.compare(this.x1, quadTo.x1) != 0 || Float.compare(this.y1, quadTo.y1) != 0 || Float.compare(this.x2, quadTo.x2) != 0 || Float.compare(this.y2, quadTo.y2) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds x1, y1, x2 and y2 with multiplier 31, adding y2's hash last.
        return Float.hashCode(this.y2) + FloatHashHelper.hashFloat(this.x2, FloatHashHelper.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        StringBuilder builder = FloatHashHelper.startBuilder("QuadTo(x1=", f, ", y1=", f2, ", x2=");
        builder.append(f3);
        builder.append(", y2=");
        builder.append(f4);
        builder.append(")");
        return builder.toString();
    }
}
