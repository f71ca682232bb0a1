package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/** Reads the uptime clock in milliseconds; it ignores wall clock changes. */
public final class UptimeSource implements Function0<Long> {
    public static final UptimeSource INSTANCE = new UptimeSource();

    private UptimeSource() {
    }

    @Override
    public final Long invoke() {
        return Long.valueOf(SystemClock.uptimeMillis());
    }
}
