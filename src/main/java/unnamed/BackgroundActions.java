package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class BackgroundActions {
    private BackgroundActions() {
    }

    /**
     * Opens the system settings page of this app.
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Asks the system to let this app run without battery optimization; where that request is not offered, opens the
     * battery optimization settings.
     */
    public static void requestBatteryOptimizationExemption(Context context) {
        Intent request = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.fromParts("package", context.getPackageName(), null));
        try {
            context.startActivity(request.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
