package unnamed;

import android.os.SystemClock;

/** The time base of input events (SystemClock.uptimeMillis). */
public final class EventClock {
    private EventClock() {
    }

    public static long now() {
        return SystemClock.uptimeMillis();
    }
}
