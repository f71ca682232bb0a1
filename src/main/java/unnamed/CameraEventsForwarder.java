/*
 * Turns WebRTC camera capturer events into text reports for one CameraListener. Closing and
 * disconnection send fixed messages, and errors and freezes pass the capturer's own message
 * through. Opening and first-frame events are accepted but not reported.
 */
package unnamed;

import org.webrtc.CameraVideoCapturer;

public final class CameraEventsForwarder implements CameraVideoCapturer.CameraEventsHandler {
    public final CameraListener listener;

    public CameraEventsForwarder(CameraListener cameraListener) {
        this.listener = cameraListener;
    }

    @Override
    public final void onCameraClosed() {
        this.listener.report("Camera closed unexpectedly");
    }

    @Override
    public final void onCameraDisconnected() {
        this.listener.report("Camera disconnected");
    }

    @Override
    public final void onCameraError(String string) {
        // The getClass call throws NullPointerException for a null message, so a null never
        // reaches the listener.
        string.getClass();
        this.listener.report(string);
    }

    @Override
    public final void onCameraFreezed(String string) {
        string.getClass();
        this.listener.report(string);
    }

    @Override
    public final void onCameraOpening(String string) {
        string.getClass();
    }

    @Override
    public final void onFirstFrameAvailable() {
    }
}
