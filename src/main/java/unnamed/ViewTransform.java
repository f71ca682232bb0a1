/*
 * Immutable value: a change means a new instance, and equality and hashing cover all three floats.
 */
package unnamed;

/**
 * Zoom and pan of the stream view.
 */
public final class ViewTransform {
    public final float zoom;
    public final float offsetX;
    public final float offsetY;

    /**
     * Identity transform: zoom 1, no offset.
     */
    public ViewTransform() {
        this(1.0f, 0.0f, 0.0f);
    }

    public ViewTransform(float zoom, float offsetX, float offsetY) {
        this.zoom = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewTransform)) {
            return false;
        }
        ViewTransform other = (ViewTransform) obj;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which keeps equal values
        // paired with equal hashCode.
        return Float.compare(this.zoom, other.zoom) == 0 && Float.compare(this.offsetX, other.offsetX) == 0 && Float.compare(this.offsetY, other.offsetY) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, zoom 1 with zero offsets gives (1065353216 * 31 + 0) * 31 + 0, and int
        // overflow wraps.
        return (Float.hashCode(this.zoom) * 31 + Float.hashCode(this.offsetX)) * 31 + Float.hashCode(this.offsetY);
    }

    @Override
    public final String toString() {
        return "ViewTransform(zoom=" + this.zoom + ", offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ")";
    }
}
