package unnamed;

import android.content.Context;

/**
 * Posts the app's queue notifications from its context (the context also answers the notification permission check).
 */
public final class NotificationOwner {
    public final Context context;

    public NotificationOwner(Context context) {
        this.context = context;
    }
}
