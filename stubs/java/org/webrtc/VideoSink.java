// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
