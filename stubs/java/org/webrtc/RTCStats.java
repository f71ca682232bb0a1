// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM.
package org.webrtc;

/** The stand-in's reports hold no entries. */
public class RTCStats {
    private RTCStats() {
    }
}
