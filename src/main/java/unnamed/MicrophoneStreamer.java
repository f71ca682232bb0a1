package unnamed;

import android.util.Log;

/**
 * The microphone feed of a stream; an error from the remote side stops it.
 */
public final class MicrophoneStreamer {
    public volatile boolean active;
    public volatile String lastError;

    public final void onError(String message) {
        this.lastError = message;
        this.active = false;
        Log.w("MicrophoneStreamer", "microphone stopped: " + message);
    }
}
