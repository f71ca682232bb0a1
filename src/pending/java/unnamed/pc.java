/*
 * Wraps an Android PathMeasure; a copies the contour segment between the two distances into
 * result.a, starting it with a moveTo.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class pc {
    public final PathMeasure a;

    public pc(PathMeasure a) {
        this.a = a;
    }

    public final void a(float startDistance, float endDistance, nc result) {
        this.a.getSegment(startDistance, endDistance, result.a, true);
    }
}
