package unnamed;

/**
 * A screen rectangle in view pixels that belongs to an on-screen control.
 */
public final class TouchRegion {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TouchRegion(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean contains(float x, float y) {
        return x >= this.left && x < this.right && y >= this.top && y < this.bottom;
    }
}
