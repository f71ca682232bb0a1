// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM. The device's cameras are the
// ones its CameraManager lists; a capturer opens none (this machine has no camera) and delivers a plain light-grey
// picture of the requested size at the requested rate.
package org.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class Camera2Enumerator {
    private final Context context;
    private final CameraManager cameras;

    public Camera2Enumerator(Context context) {
        this.context = context;
        this.cameras = context.getSystemService(CameraManager.class);
    }

    public String[] getDeviceNames() {
        try {
            return cameras.getCameraIdList();
        } catch (CameraAccessException e) {
            return new String[0];
        }
    }

    public boolean isFrontFacing(String deviceName) {
        try {
            Integer facing = cameras.getCameraCharacteristics(deviceName).get(CameraCharacteristics.LENS_FACING);
            return facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
        } catch (CameraAccessException e) {
            return false;
        }
    }

    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraVideoCapturer() {
            private SurfaceTextureHelper helper;
            private CapturerObserver observer;
            private volatile Runnable frame;

            @Override
            public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver) {
                helper = surfaceTextureHelper;
                observer = capturerObserver;
            }

            @Override
            public void startCapture(int width, int height, int framerate) {
                if (eventsHandler != null) {
                    eventsHandler.onCameraOpening(deviceName);
                }
                // Capture is reported as started at once, and onFirstFrameAvailable is never
                // called. WebRTC's capturer reports the start only once the camera session opens,
                // and it signals its first frame through that handler.
                observer.onCapturerStarted(true);
                frame = new Runnable() {
                    @Override
                    public void run() {
                        if (frame != this) {
                            return;
                        }
                        JavaI420Buffer buffer = JavaI420Buffer.allocate(width, height);
                        fill(buffer.getDataY(), (byte) 200);
                        fill(buffer.getDataU(), (byte) 128);
                        fill(buffer.getDataV(), (byte) 128);
                        VideoFrame videoFrame = new VideoFrame(buffer, 0, System.nanoTime());
                        observer.onFrameCaptured(videoFrame);
                        videoFrame.release();
                        helper.getHandler().postDelayed(this, 1000L / Math.max(framerate, 1));
                    }
                };
                helper.getHandler().post(frame);
            }

            private void fill(java.nio.ByteBuffer plane, byte value) {
                while (plane.hasRemaining()) {
                    plane.put(value);
                }
            }

            @Override
            public void stopCapture() {
                if (frame != null) {
                    helper.getHandler().removeCallbacks(frame);
                    frame = null;
                    observer.onCapturerStopped();
                }
                if (eventsHandler != null) {
                    eventsHandler.onCameraClosed();
                }
            }

            // This dispose does nothing, so it leaves any running capture posting frames. WebRTC's
            // camera capturer stops capture when disposed.
            @Override
            public void dispose() {
            }
        };
    }
}
