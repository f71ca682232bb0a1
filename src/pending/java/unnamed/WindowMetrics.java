/*
 * An immutable pair of window bounds and density with value-style equality, hashing and string
 * form. One constructor wraps an android Rect and the other takes the bounds directly.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectBounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float f) {
        RectBounds bounds = new RectBounds(rect);
        this.bounds = bounds;
        this.density = f;
    }

    /**
     * Returns a new Rect on each call, so changing the returned Rect leaves the stored bounds
     * untouched.
     */
    public final Rect getBounds() {
        RectBounds rectBounds = this.bounds;
        rectBounds.getClass();
        return new Rect(rectBounds.left, rectBounds.top, rectBounds.right, rectBounds.bottom);
    }

    public final boolean equals(Object obj) {
        Class cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // Only an object of exactly this class can be equal; subclasses and null give false.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        if (ObjectEquality.areEqual(this.bounds, windowMetrics.bounds)) {
            return this.density == windowMetrics.density;
        }
        return false;
    }

    public final int hashCode() {
        // The bounds hash is multiplied by 31 and the density hash is added, covering the same two
        // fields that equals compares.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        return CanvasSave.appendFloat(new StringBuilder("WindowMetrics(_bounds=").append(this.bounds).append(", density="), this.density, ')');
    }

    public WindowMetrics(RectBounds rectBounds, float f) {
        this.bounds = rectBounds;
        this.density = f;
    }
}
