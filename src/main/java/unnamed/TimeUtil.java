package unnamed;

import androidx.media3.common.util.Util;

/** media3's Util under the name its callers use. */
public final class TimeUtil {
    public static final String TAG = Util.DEVICE;

    private TimeUtil() {
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
