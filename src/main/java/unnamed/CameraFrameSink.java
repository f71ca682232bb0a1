package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.nio.ByteBuffer;

import org.webrtc.Camera2Enumerator;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;

/**
 * The recording's camera picture ("Record the camera"): WebRTC's camera capturer (the front camera where there is one)
 * hands its frames to CameraCapturerObserver, which keeps the newest one here, and its events to
 * CameraEventsForwarder; the recorder draws the newest picture into its frames. A failure is kept in {@link #error}.
 */
public final class CameraFrameSink implements CameraListener {
    public final Object frameLock = new Object();
    public boolean stopped;
    public VideoFrame pendingFrame;
    public volatile String error;
    private final SurfaceTextureHelper helper;
    private final VideoCapturer capturer;

    public CameraFrameSink(Context context, int width, int height, int fps) {
        Camera2Enumerator cameras = new Camera2Enumerator(context);
        String camera = null;
        for (String name : cameras.getDeviceNames()) {
            if (camera == null || cameras.isFrontFacing(name) && !cameras.isFrontFacing(camera)) {
                camera = name;
            }
        }
        if (camera == null) {
            helper = null;
            capturer = null;
            reportError("No camera");
            return;
        }
        helper = SurfaceTextureHelper.create("recording-camera", null);
        capturer = cameras.createCapturer(camera, new CameraEventsForwarder(this));
        capturer.initialize(helper, context, new CameraCapturerObserver(this));
        capturer.startCapture(width, height, fps);
    }

    /** A camera failure; reports after the recording stopped the camera are its own stop. */
    public void reportError(String message) {
        synchronized (frameLock) {
            if (stopped) {
                return;
            }
        }
        error = message;
        android.util.Log.w("OpenNOW", "[recording] camera: " + message);
    }

    @Override
    public void report(String message) {
        reportError(message);
    }

    /** The newest camera picture, upright, or null while none arrived. */
    public Bitmap picture() {
        synchronized (frameLock) {
            if (pendingFrame == null) {
                return null;
            }
            VideoFrame.I420Buffer buffer = (VideoFrame.I420Buffer) pendingFrame.getBuffer();
            int width = buffer.getWidth();
            int height = buffer.getHeight();
            ByteBuffer dataY = buffer.getDataY();
            ByteBuffer dataU = buffer.getDataU();
            ByteBuffer dataV = buffer.getDataV();
            int[] pixels = new int[width * height];
            // The colours of the renderer's YUV shader (SharpenGlDrawer).
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    float luma = (dataY.get(y * buffer.getStrideY() + x) & 0xFF);
                    float u = (dataU.get(y / 2 * buffer.getStrideU() + x / 2) & 0xFF) - 128f;
                    float v = (dataV.get(y / 2 * buffer.getStrideV() + x / 2) & 0xFF) - 128f;
                    pixels[y * width + x] = 0xFF000000 | channel(luma + 1.403f * v) << 16
                            | channel(luma - 0.344f * u - 0.714f * v) << 8 | channel(luma + 1.770f * u);
                }
            }
            Bitmap picture = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            if (pendingFrame.getRotation() == 0) {
                return picture;
            }
            Matrix rotation = new Matrix();
            rotation.postRotate(pendingFrame.getRotation());
            return Bitmap.createBitmap(picture, 0, 0, width, height, rotation, true);
        }
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(255f, value)));
    }

    /** Ends the capture and drops the kept frame. */
    public void stop() {
        synchronized (frameLock) {
            stopped = true;
            if (pendingFrame != null) {
                pendingFrame.release();
                pendingFrame = null;
            }
        }
        if (capturer != null) {
            try {
                capturer.stopCapture();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            capturer.dispose();
            helper.dispose();
        }
    }
}
