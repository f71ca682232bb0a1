/*
 * Supplies a per-thread default value chosen by kind, so each thread lazily gets its own instance
 * the first time it calls get.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

public final class PerThreadDefaults extends ThreadLocal {
    public final byte kind;

    public PerThreadDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        // Kind 0 builds a frame-clock handle only on threads with a Looper, and otherwise reports
        // an error and yields null. Kinds 1 and 2 give date formatters, kept per thread because
        // SimpleDateFormat is not thread-safe. Kind 3 gives a Random, kind 4 a 1024-char buffer,
        // and any other kind a Long zero.
        switch (kind) {
            case 0: {
                Object defaultClock = FrameClock.DEFAULT;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                ScopeHandle handle;

                if (looper != null) {
                    Handler handler = ComposeHelpers.createHandler(looper);
                    FrameClock clock = new FrameClock(choreographer, handler);
                    handle = OutlineValue.create(clock, clock.frameSource);
                } else {
                    SerializationErrors.report("no Looper on this thread");
                    handle = null;
                }
                return handle;
            }
            case 1: {
                Locale locale = Locale.US;
                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // The GMT pattern parses strictly, rejecting out-of-range fields.
                format.setLenient(false);
                format.setTimeZone(UtcZone.UTC);
                return format;
            }
            case 2: {
                Locale locale = Locale.US;
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
                // The quoted Z is literal text, so setting the UTC zone here is what makes it
                // accurate; this formatter stays lenient.
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format;
            }
            case 3:
                return new Random();
            case 4:
                return new char[1024];
            default:
                return 0L;
        }
    }
}
