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
    public boolean directSurface;
    public SurfaceViewRenderer surfaceView;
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
        this.directSurface = !directSurface;
        setDirectSurface(directSurface);
    }

    /**
     * Whether the Video output setting sends decoded frames straight to the screen: the effective output (Default stands
     * for VideoOutputMode.a) is MediaCodecSurface, HDR is off and no sharpening is drawn over the frames (as the first
     * commit's renderer set-up, StreamSetupLambda kind 4, decides it).
     */
    public static boolean directSurface(StreamSettings2 settings) {
        VideoOutput output = settings.videoOutput == VideoOutput.Default ? VideoOutputMode.a : settings.videoOutput;
        return output == VideoOutput.MediaCodecSurface && !settings.hdrEnabled
                && !LayoutUtils3.isPositiveFinite(LayoutUtils3.scaledAlpha(settings.streamSharpeningAmount, settings.streamSharpeningEnabled));
    }

    /** Puts the surface of the output in the view: a plain surface the decoder draws into, else WebRTC's renderer. */
    public final void setDirectSurface(boolean directSurface) {
        if (directSurface == this.directSurface) {
            return;
        }
        this.directSurface = directSurface;
        for (Object old : this.viewsForStack) {
            removeView((SurfaceView) old);
        }
        this.viewsForStack.clear();
        SurfaceView surface;
        if (directSurface) {
            this.surfaceView = null;
            surface = new SurfaceView(getContext());
        } else {
            this.surfaceView = new SurfaceViewRenderer(getContext());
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
        SurfaceView surface = this.viewsForStack.isEmpty() ? null : (SurfaceView) this.viewsForStack.get(0);
        if (android.os.Build.VERSION.SDK_INT >= 24 && surface != null
                && surface.getHolder().getSurface() != null && surface.getHolder().getSurface().isValid()) {
            android.os.HandlerThread thread = new android.os.HandlerThread("RendererViewCapture");
            thread.start();
            final java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
            final int[] result = {-1};
            try {
                android.view.PixelCopy.request(surface, bitmap, new android.view.PixelCopy.OnPixelCopyFinishedListener() {
                    @Override
                    public void onPixelCopyFinished(int copyResult) {
                        result[0] = copyResult;
                        done.countDown();
                    }
                }, new android.os.Handler(thread.getLooper()));
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                thread.quitSafely();
            }
            if (result[0] == android.view.PixelCopy.SUCCESS) {
                return bitmap;
            }
        }
        draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }
}
