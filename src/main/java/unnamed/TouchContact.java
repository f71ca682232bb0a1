package unnamed;

/**
 * One finger of a touch sample in view pixels, with its radii and pointer id.
 */
public final class TouchContact {
    public final float x;
    public final float y;
    public final float radiusMajor;
    public final float radiusMinor;
    public final int pointerId;

    public TouchContact(float x, float y, float radiusMajor, float radiusMinor, int pointerId) {
        this.x = x;
        this.y = y;
        this.radiusMajor = radiusMajor;
        this.radiusMinor = radiusMinor;
        this.pointerId = pointerId;
    }
}
