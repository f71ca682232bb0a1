/*
 * Implements ValueConsumer with a one-byte kind that decides what invoke does to the
 * AnalyticsListener it is handed. Kind 24 casts the listener to LoadErrorTracker and sets its
 * hadLoadError flag; every other kind only null-checks it. The two event-shaped constructors fix
 * the kind at 10 or 24 according to which one is called, and the byte constructor accepts any
 * kind. Three static helpers throw IllegalArgumentException, NoWhenBranchMatchedException or
 * ClosedException.
 */
package unnamed;

import java.io.IOException;

import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import kotlin.NoWhenBranchMatchedException;

public final class ResponseConsumer implements ValueConsumer {
    public final byte kind;

    public ResponseConsumer(AnalyticsListener.EventTime eventTime, int first, int second, boolean flag) {
        this.kind = (byte) 10;
    }

    /**
     * Kind 24 is the one kind for which invoke marks a load error.
     */
    public ResponseConsumer(AnalyticsListener.EventTime eventTime, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled) {
        this.kind = (byte) 24;
    }

    public static void throwIllegalArgument(String message, Object first, Object second, Object third) {
        // The message is a plain concatenation with no separators, so "bad" with 1, 2 and 3 gives
        // "bad123".
        throw new IllegalArgumentException(message + first + second + third);
    }

    public static void throwUnsupported() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwClosed() {
        throw new ClosedException();
    }

    @Override
    public void invoke(Object value) {
        byte kind = this.kind;
        // The cast runs before the switch, so a value that is not an AnalyticsListener throws
        // ClassCastException whatever the kind.
        AnalyticsListener eventListener = (AnalyticsListener) value;
        switch (kind) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                // getClass() only forces a NullPointerException on a null listener.
                eventListener.getClass();
                break;
            case 24:
                // A listener that is not a LoadErrorTracker throws ClassCastException here.
                LoadErrorTracker tracker = (LoadErrorTracker) eventListener;
                tracker.getClass();
                tracker.hadLoadError = true;
                break;
        }
    }

    public ResponseConsumer(byte kind) {
        this.kind = kind;
    }
}
