package unnamed;

import android.util.Log;

/** Log lines of the stream's SDP handling. */
public final class TraceLogger {
    public static final TraceLogger INSTANCE = new TraceLogger();

    private TraceLogger() {
    }

    public final void log(String message) {
        Log.i("PlaybackOwner", message);
    }
}
