package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function2;

/**
 * The stream recorder: the device's MediaRecorder encodes the picture of the stream's renderer (drawn into its input
 * surface at the target's frame rate) as MP4 into a file of the app's cache; when it stops, the file goes into the
 * media entry and the entry is published. It reports its phases to the owner (ComposeContentLambda kind 6).
 */
public final class StreamRecorder {
    public final Uri uri;
    private final Context context;
    public final RecordingTarget target;
    private final PlaybackOwner owner;
    private final Function2 onPhase;
    private final File file;
    public final MediaRecorder recorder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::drawFrame;
    private boolean stopped;
    /** The camera's picture drawn into the recording's corner ("Record the camera"), else null. */
    public final CameraFrameSink camera;

    public StreamRecorder(Context context, Uri uri, RecordingTarget target, PlaybackOwner owner, Function2 onPhase) throws IOException {
        this.context = context;
        this.uri = uri;
        this.target = target;
        this.owner = owner;
        this.onPhase = onPhase;
        this.file = File.createTempFile("recording", ".mp4", context.getCacheDir());
        MediaRecorder recorder = new MediaRecorder(context);
        try {
            if (target.microphone) {
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            }
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            if (target.microphone) {
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            }
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setVideoSize(target.width, target.height);
            recorder.setVideoFrameRate(target.fps);
            recorder.setVideoEncodingBitRate(target.bitrateMbps * 1_000_000);
            recorder.setOutputFile(file);
            recorder.setOnErrorListener((r, what, extra) -> stop(RecorderPhase.Failed, "recorder error " + what + "/" + extra));
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            file.delete();
            throw e;
        }
        this.recorder = recorder;
        this.camera = target.camera ? new CameraFrameSink(context, target.width / 4, target.height / 4, target.fps) : null;
        android.util.Log.i("OpenNOW", "[recording] " + target + " into " + uri);
        onPhase.invoke(RecorderPhase.Recording, null);
        handler.post(frame);
    }

    /** Draws the renderer's picture into the encoder's surface, then again after one frame time. */
    private void drawFrame() {
        RuntimeException failure = null;
        synchronized (this) {
            if (stopped) {
                return;
            }
            RendererView view = owner.getActiveRenderer();
            if (view != null) {
                Bitmap bitmap = view.capture();
                if (SharpnessChecks.isActive(target.sharpening)) {
                    sharpen(bitmap, target.sharpening);
                }
                try {
                    // The encoder's input; a frame waits while it has no buffer behind it.
                    Surface surface = recorder.getSurface();
                    if (surface.isValid()) {
                        Canvas canvas = surface.lockCanvas(null);
                        canvas.drawBitmap(bitmap, null, new Rect(0, 0, target.width, target.height), null);
                        Bitmap picture = camera != null ? camera.picture() : null;
                        if (picture != null) {
                            // A quarter of the picture's height, in the bottom right corner.
                            int height = target.height / 4;
                            int width = picture.getWidth() * height / Math.max(picture.getHeight(), 1);
                            int margin = target.height / 40;
                            canvas.drawBitmap(picture, null, new Rect(target.width - margin - width, target.height - margin - height,
                                    target.width - margin, target.height - margin), null);
                            picture.recycle();
                        }
                        surface.unlockCanvasAndPost(canvas);
                    }
                } catch (RuntimeException e) {
                    failure = e;
                } finally {
                    bitmap.recycle();
                }
            }
        }
        if (failure != null) {
            stop(RecorderPhase.Failed, "frame: " + failure.getMessage());
        } else {
            handler.postDelayed(frame, 1000L / Math.max(target.fps, 1));
        }
    }

    /**
     * Sharpens the picture in place as the renderer's sharpening shader does (SharpenGlDrawer): each colour is boosted
     * against its four neighbours by {@code amount}; alpha stays.
     */
    private static void sharpen(Bitmap bitmap, float amount) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] in = new int[width * height];
        int[] out = new int[in.length];
        bitmap.getPixels(in, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int center = in[y * width + x];
                int north = in[Math.max(y - 1, 0) * width + x];
                int south = in[Math.min(y + 1, height - 1) * width + x];
                int west = in[y * width + Math.max(x - 1, 0)];
                int east = in[y * width + Math.min(x + 1, width - 1)];
                int pixel = center & 0xFF000000;
                for (int shift = 0; shift <= 16; shift += 8) {
                    int neighbours = (north >> shift & 0xFF) + (south >> shift & 0xFF) + (west >> shift & 0xFF) + (east >> shift & 0xFF);
                    float value = (center >> shift & 0xFF) * (1f + 4f * amount) - neighbours * amount;
                    pixel |= Math.round(Math.max(0f, Math.min(255f, value))) << shift;
                }
                out[y * width + x] = pixel;
            }
        }
        bitmap.setPixels(out, 0, width, 0, 0, width, height);
    }

    /**
     * Ends the recording: the encoded file goes into the media entry, which is published (Finished); a failure
     * removes the entry (Failed, with its message). Returns the entry when it holds the recording.
     */
    public Uri stop(RecorderPhase phase, String message) {
        synchronized (this) {
            if (stopped) {
                return null;
            }
            stopped = true;
        }
        handler.removeCallbacks(frame);
        if (camera != null) {
            camera.stop();
        }
        try {
            if (phase == RecorderPhase.Finished) {
                recorder.stop();
            }
        } catch (RuntimeException e) {
            phase = RecorderPhase.Failed;
            message = "stop: " + e.getMessage();
        } finally {
            recorder.release();
        }
        if (phase == RecorderPhase.Finished) {
            try (InputStream in = new FileInputStream(file); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                if (out == null) {
                    throw new IOException("Could not open " + uri);
                }
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                MediaStoreHelper.publish(context, uri);
            } catch (IOException | RuntimeException e) {
                phase = RecorderPhase.Failed;
                message = "save: " + e.getMessage();
            }
        }
        file.delete();
        if (phase != RecorderPhase.Finished) {
            MediaStoreHelper.delete(context, uri);
        }
        onPhase.invoke(phase, message);
        return phase == RecorderPhase.Finished ? uri : null;
    }
}
