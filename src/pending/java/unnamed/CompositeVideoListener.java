/*
 * Forwards video frame callbacks and camera-motion callbacks to up to two targets each. The
 * targets are installed through messages sent to d. Type 7 sets videoListener and type 8 sets
 * overlayListener. Type 10000 takes a VideoOutputProvider and sets metadataListener and
 * cameraMotionListener from it. a and b go to cameraMotionListener and then overlayListener, while
 * c goes to metadataListener and then videoListener. A null target is skipped.
 */
package unnamed;

import android.media.MediaFormat;

public final class CompositeVideoListener implements ls5, u10, j04 {
    public u10 cameraMotionListener;
    public ls5 videoListener;
    public u10 overlayListener;
    public ls5 metadataListener;

    @Override
    public void a(long timeUs, float[] rotation) {
        u10 listener = this.cameraMotionListener;
        if (listener != null) {
            listener.a(timeUs, rotation);
        }
        // The local here is named cameraMotionListener but holds overlayListener, the second
        // target.
        u10 cameraMotionListener = this.overlayListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.a(timeUs, rotation);
        }
    }

    @Override
    public void b() {
        u10 listener = this.cameraMotionListener;
        if (listener != null) {
            listener.b();
        }
        u10 cameraMotionListener = this.overlayListener;
        if (cameraMotionListener != null) {
            cameraMotionListener.b();
        }
    }

    @Override
    public void c(long presentationTimeUs, long releaseTimeNs, SessionStore format, MediaFormat mediaFormat) {
        ls5 metadataListener = this.metadataListener;
        if (metadataListener != null) {
            metadataListener.c(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
        ls5 videoListener = this.videoListener;
        if (videoListener != null) {
            videoListener.c(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
    }

    @Override
    public void d(int messageType, Object message) {
        // A message type other than 7, 8 or 10000 is ignored. The message is cast without checks,
        // so a null message for 7 or 8 clears that listener.
        if (messageType == 7) {
            this.videoListener = (ls5) message;
            return;
        }
        if (messageType == 8) {
            this.overlayListener = (u10) message;
            return;
        }
        if (messageType != 10000) {
            return;
        }
        VideoOutputProvider videoOutputProvider = (VideoOutputProvider) message;
        // A null provider clears only the two provider-supplied listeners; videoListener and
        // overlayListener set by types 7 and 8 stay in place.
        if (videoOutputProvider == null) {
            this.metadataListener = null;
            this.cameraMotionListener = null;
        } else {
            this.metadataListener = videoOutputProvider.getVideoFrameMetadataListener();
            this.cameraMotionListener = videoOutputProvider.getCameraMotionListener();
        }
    }
}
