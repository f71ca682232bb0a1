package unnamed;

import android.util.Log;

/** Warnings of the stream's negotiation, and the input channel's log lines. */
public final class Logger3 {
    public static final Logger3 INSTANCE = new Logger3();

    private Logger3() {
    }

    public final void log(String message) {
        Log.i("PlaybackOwner", message);
    }

    public final void warn(String message) {
        Log.w("PlaybackOwner", message);
    }
}
