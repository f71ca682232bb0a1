// Stand-in for WebRTC's native library (org.webrtc), which cannot load on the JVM.
package org.webrtc;

public class RtcError {
    static final RtcError OK = new RtcError(null);

    private final RuntimeException error;

    RtcError(RuntimeException error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }

    public RuntimeException error() {
        return error;
    }
}
