package unnamed;

import android.app.Notification;
import android.content.Context;

/**
 * The notification builder on the queue-ready alert channel (API 26 and up).
 */
public final class NotificationBuilderFactory {
    private NotificationBuilderFactory() {
    }

    public static Notification.Builder buildQueueReadyNotification(Context context) {
        return PlatformUtils.createNotificationBuilder(context, "opennow_queue_ready");
    }
}
