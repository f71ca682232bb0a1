package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collections;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BackgroundActions {
    public static final Set actions = Collections.emptySet();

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

    /** The stats overlay style as the settings list it. */
    public static String label(StreamStatsStyle style) {
        return style.name();
    }

    /** The stats overlay position as the settings list it. */
    public static String label(StreamStatsPosition position) {
        return position.name();
    }

    public static String labelOf(StreamStatsStyle style) {
        return label(style);
    }

    public static String densityLabel(StreamStatsStyle style) {
        return label(style);
    }

    public static String presetLabel(StreamStatsPosition position) {
        return label(position);
    }

    /** The line between settings sections. */
    public static void divider(int changed, Composer composer) {
        Dividers.section(Modifier.Companion, composer, changed);
    }

    /** The appearance settings' background section (see BackgroundSections). */
    public static void showBackgroundSection(AppSettings settings, ValueCallback onChange, androidx.compose.runtime.Composer composer, int changed) {
        BackgroundSections.section(settings, onChange, composer, changed);
    }
}
