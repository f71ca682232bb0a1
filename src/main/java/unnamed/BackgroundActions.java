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

    /** The background section under the settings page's name (SettingsPageContent page 6). */
    public static void BackgroundSection(AppSettings settings, ValueCallback onChange, Composer composer, int changed) {
        BackgroundSections.section(settings, onChange, composer, changed);
    }

    /** A small gap between two sections of a settings page. */
    public static void ColumnSpacer(int changed, Composer composer) {
        SpacerKt.Spacer(composer, PaddingFactory.height(Modifier.Companion, 8f));
    }

    /** The line between settings sections under the settings page's name. */
    public static void SectionDivider(int changed, Composer composer) {
        divider(changed, composer);
    }

    /** The appearance settings' background section (see BackgroundSections). */
    public static void showBackgroundSection(AppSettings settings, ValueCallback onChange, androidx.compose.runtime.Composer composer, int changed) {
        BackgroundSections.section(settings, onChange, composer, changed);
    }

    public static String position(StreamStatsPosition position) {
        return label(position);
    }

    /** The section divider as a list item shows it. */
    public static void run(int changed, Composer composer) {
        divider(changed, composer);
    }

    /** One line of text in the body style. */
    public static void message(String text, Composer composer, int changed) {
        BackgroundActionViews.message(text, composer, changed);
    }

    /** The store's name in a small badge, at the start of a variant row. */
    public static void showStoreBadge(StoreInfo store, Composer composer, int changed) {
        BackgroundActionViews.storeBadge(store, composer, changed);
    }

    /** One stat card: a small title, the value large and a muted caption. */
    public static void card(String title, String value, String caption, Modifier modifier, Composer composer, int changed) {
        BackgroundActionViews.card(title, value, caption, modifier, composer, changed);
    }

    /** Hours with at most one decimal, e.g. "12.5h" or "3h". */
    public static String formatValue(double hours) {
        double rounded = Math.round(hours * 10.0) / 10.0;
        return (rounded == Math.floor(rounded) ? String.valueOf((long) rounded) : String.valueOf(rounded)) + "h";
    }

    /** A fraction as a whole percentage, "--" when there is none. */
    public static String formatFloat(Float fraction) {
        return fraction == null ? "--" : Math.round(fraction * 100.0f) + "%";
    }

    /** The background section of the settings panel: the background choices, applied through the view model. */
    public static void backgroundSection(SessionState state, StreamViewModel viewModel, Composer composer, int changed) {
        BackgroundSections.section(state.settings, (ValueCallback) settings -> {
            viewModel.publishSession((AppSettings) settings);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
