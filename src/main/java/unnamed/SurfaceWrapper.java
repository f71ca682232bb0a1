/*
 * Holds one Android Surface in a final field, set once at construction.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceWrapper {
    public final Surface surface;

    public SurfaceWrapper(Surface surface) {
        super();
        this.surface = surface;
    }
}
