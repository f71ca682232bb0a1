/*
 * Holds the Android notification system service, looked up from the given Context once when the
 * helper is constructed.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
   public final NotificationManager notificationManager;

   static {
      new HashSet<>();
   }

   public NotificationHelper(Context context) {
      this.notificationManager = (NotificationManager) context.getSystemService("notification");
   }
}
