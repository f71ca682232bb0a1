// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM.
package org.webrtc;

public class AudioSource {
    AudioSource() {
    }

    public void dispose() {
    }
}
