/*
 * Receives camera capturer events and frames, and reports start failures, stops and unreadable
 * frames to the owning CameraFrameSink through reportError. Each readable frame is converted to an
 * I420 copy and stored as the sink's single pending frame under its frameLock, releasing whichever
 * frame it replaces.
 */
package unnamed;

import org.webrtc.CapturerObserver;
import org.webrtc.VideoFrame;

public final class CameraCapturerObserver implements CapturerObserver {
    public final CameraFrameSink owner;

    public CameraCapturerObserver(CameraFrameSink cameraFrameSink) {
        this.owner = cameraFrameSink;
    }

    @Override
    public final void onCapturerStarted(boolean z) {
        // Only a failed start is reported; a successful start does nothing here.
        if (!z) {
            this.owner.reportError("Camera could not start");
        }
    }

    @Override
    public final void onCapturerStopped() {
        // Any stop notification is reported as an error.
        this.owner.reportError("Camera stopped unexpectedly");
    }

    @Override
    public final void onFrameCaptured(VideoFrame videoFrame) {
        // Throws NullPointerException on a null frame before anything else runs.
        videoFrame.getClass();
        VideoFrame.I420Buffer buffer;
        try {
            buffer = videoFrame.getBuffer().toI420();
        } catch (Exception e) {
            CameraFrameSink cameraFrameSink = this.owner;
            String message = e.getMessage();
            // Uses the exception's own message when present, and a fixed fallback otherwise.
            cameraFrameSink.reportError(message == null ? "Could not read camera frame" : message);
            return;
        }
        if (buffer == null) {
            this.owner.reportError("Could not read camera frame");
            return;
        }
        // Keeps the source frame's rotation and timestamp; the new frame owns the I420 buffer.
        VideoFrame videoFrame2 = new VideoFrame(buffer, videoFrame.getRotation(), videoFrame.getTimestampNs());
        CameraFrameSink cameraFrameSink2 = this.owner;
        synchronized (cameraFrameSink2.frameLock) {
            // Once the sink is stopped, new frames are released at once instead of stored.
            if (cameraFrameSink2.stopped) {
                videoFrame2.release();
            } else {
                // Only the newest frame is kept: an unconsumed older frame is released before
                // being overwritten, so a slow consumer skips frames rather than queuing them.
                VideoFrame videoFrame3 = cameraFrameSink2.pendingFrame;
                if (videoFrame3 != null) {
                    videoFrame3.release();
                }
                cameraFrameSink2.pendingFrame = videoFrame2;
            }
        }
    }
}
