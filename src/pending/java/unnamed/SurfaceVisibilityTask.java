/*
 * Runs one of two actions on a SurfaceHost: mode 0 requests layout; any other mode, while the
 * surface is not ready, hides the surface view, shows the fallback view and requests layout.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.View;

public final class SurfaceVisibilityTask implements Runnable {
    public final byte mode;
    public final SurfaceHost container;

    public SurfaceVisibilityTask(SurfaceHost surfaceHost, byte b) {
        this.mode = b;
        this.container = surfaceHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.container.requestLayout();
                return;
            default:
                SurfaceHost surfaceHost = this.container;
                // Checked when the task runs, so a surface that became ready after posting keeps
                // its view and nothing changes.
                if (!surfaceHost.surfaceReady) {
                    SurfaceView surfaceView = surfaceHost.surfaceView;
                    if (surfaceView != null) {
                        // 8 is View.GONE; the 0 below is View.VISIBLE.
                        surfaceView.setVisibility(8);
                    }
                    View view = surfaceHost.fallbackView;
                    if (view != null) {
                        view.setVisibility(0);
                    }
                    surfaceHost.requestLayout();
                    return;
                }
                return;
        }
    }
}
