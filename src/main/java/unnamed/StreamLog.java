package unnamed;

import android.util.Log;

/** The stream's log: debug and info lines under the "Stream" tag or the tag given. */
public final class StreamLog {
    public static final StreamLog INSTANCE = new StreamLog();

    private StreamLog() {
    }

    public final void debug(String message) {
        Log.d("Stream", message);
    }

    public final void info(String tag, String message) {
        Log.i(tag, message);
    }
}
