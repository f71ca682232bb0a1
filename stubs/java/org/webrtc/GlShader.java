// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM.
package org.webrtc;

/** No program is compiled: every location is -1 (not found), as GL reports for unknown names. */
public class GlShader {
    public GlShader(String vertexSource, String fragmentSource) {
    }

    public int getAttribLocation(String label) {
        return -1;
    }

    public int getUniformLocation(String label) {
        return -1;
    }

    public void useProgram() {
    }

    public void release() {
    }
}
