// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM.
package org.webrtc;

import android.content.Context;
import android.view.SurfaceView;

/** A plain SurfaceView: nothing is drawn into it; its set-up prints what it was given. */
public class SurfaceViewRenderer extends SurfaceView {
    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents, int[] configAttributes,
            RendererCommon.GlDrawer drawer) {
        System.out.println("  (webrtc) SurfaceViewRenderer.init: decoded frames drawn from textures"
                + (drawer == null ? "" : " with " + drawer.getClass().getSimpleName()));
    }

    public void release() {
    }
}
