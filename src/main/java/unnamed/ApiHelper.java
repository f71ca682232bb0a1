package unnamed;

import android.app.Notification;
import android.content.Context;

/** R8 outlines of API 26 calls in PlatformUtils. */
public final class ApiHelper {
    private ApiHelper() {
    }

    public static Notification.Builder buildQueueStatusNotification(Context context) {
        return new Notification.Builder(context, "opennow_queue_status");
    }

    // Outlined class check before a NotificationChannel is built; nothing else to do.
    public static void init() {
    }

    /** The sticky broadcast of the filter's action (API 33 form, receiver not exported). */
    public static android.content.Intent registerReceiver(Context context, android.content.IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
