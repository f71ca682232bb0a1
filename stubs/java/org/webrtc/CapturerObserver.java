// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM.
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
