package unnamed;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;

/**
 * The stream's video view. Frames either go straight from the decoder to a plain surface (direct
 * surface) or are drawn by a WebRTC SurfaceViewRenderer; viewsForStack holds the surfaces stacked
 * in this view. frameSink and frameCallback are the receivers of frames and renderer events while
 * attached.
 */
public final class RendererView extends FrameLayout {
    public final boolean hdrEnabled;
    public final boolean directSurface;
    public final SurfaceViewRenderer surfaceView;
    public final ArrayList viewsForStack = new ArrayList();
    public volatile boolean released;
    public volatile Object frameSink;
    public volatile Object frameCallback;
    public boolean hardwareScaler;
    public boolean mirror;
    public RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;

    public RendererView(Context context, boolean hdrEnabled, boolean directSurface) {
        super(context);
        this.hdrEnabled = hdrEnabled;
        this.directSurface = directSurface;
        SurfaceView surface;
        if (directSurface) {
            this.surfaceView = null;
            surface = new SurfaceView(context);
        } else {
            this.surfaceView = new SurfaceViewRenderer(context);
            surface = this.surfaceView;
        }
        this.viewsForStack.add(surface);
        addView(surface, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public final void setEnableHardwareScaler(boolean enabled) {
        this.hardwareScaler = enabled;
    }

    public final void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public final void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    /** The picture the view shows now, as a bitmap of its size (at least 1 x 1). */
    public final android.graphics.Bitmap capture() {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1),
                android.graphics.Bitmap.Config.ARGB_8888);
        draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }
}
