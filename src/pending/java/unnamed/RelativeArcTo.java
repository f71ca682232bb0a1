/*
 * Holds the seven arguments of a RelativeArcTo path segment as an immutable value, with
 * field-by-field equality, hashing and a readable toString. The PathSegment base is built with 3.
 */
package unnamed;

public final class RelativeArcTo extends PathSegment {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo other = (RelativeArcTo) obj;
        // Floats are compared with Float.compare, so two NaN values count as equal while 0.0f and
        // -0.0f do not. This matches the Float.hashCode-based hashing below, which keeps equal
        // objects at equal hashes.
        if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, other.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != other.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != other.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, other.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, other.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps, and adds
        // arcStartDy last without a multiplier. The two flags go through HashUtils.combine, and
        // the floats after the first go through CanvasSave.hashFloat.
        int hashCode = Float.hashCode(this.horizontalEllipseRadius) * 31;
        int radiusHash = CanvasSave.hashFloat(this.verticalEllipseRadius, hashCode, 31);
        float theta = this.theta;
        boolean isMoreThanHalf = this.isMoreThanHalf;
        int combine = HashUtils.combine(HashUtils.combine(CanvasSave.hashFloat(theta, radiusHash, 31), 31, isMoreThanHalf), 31, this.isPositiveArc);
        return Float.hashCode(this.arcStartDy) + CanvasSave.hashFloat(this.arcStartDx, combine, 31);
    }

    @Override
    public final String toString() {
        // Builds text such as RelativeArcTo(horizontalEllipseRadius=1.0,
        // verticalEllipseRadius=2.0, theta=0.0, isMoreThanHalf=false, isPositiveArc=true,
        // arcStartDx=3.0, arcStartDy=4.0), handing the last value and the closing ')' to
        // CanvasSave.appendEnd.
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        return CanvasSave.appendEnd(sb, this.arcStartDy, ')');
    }
}
