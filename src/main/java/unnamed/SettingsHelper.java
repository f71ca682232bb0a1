package unnamed;

import androidx.compose.runtime.MutableState;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

public final class SettingsHelper {
    /** Text of lesser weight: placeholders and hints. */
    public static final long mutedColor = Palette.textSecondary;

    private SettingsHelper() {
    }

    /**
     * Switches the app's language to languageTag, through the system's per-app language from
     * Android 13 on.
     */
    public static void setLocale(Context context, String languageTag) {
        LocaleList locales = LocaleList.forLanguageTags(languageTag);
        if (Build.VERSION.SDK_INT >= 33) {
            context.getSystemService(LocaleManager.class).setApplicationLocales(locales);
            return;
        }
        if (locales.isEmpty()) {
            // The system default: the system's own languages.
            locales = Resources.getSystem().getConfiguration().getLocales();
        }
        LocaleList.setDefault(locales);
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(locales);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static final float NavRailWidthDp = NavigationComponentsKt.NavRailWidthDp;

    public static void onNavigationSelected(StreamViewModel viewModel, MutableState pending, AppPage page) {
        NavigationComponentsKt.onNavigationSelected(viewModel, pending, page);
    }

    /**
     * The stream settings a session starts with, as label and value rows: resolution, frame rate,
     * bitrate, codec and region.
     */
    public static java.util.List summaryRows(Context context, SessionState state) {
        StreamSettings2 stream = state.settings.stream;
        java.util.ArrayList<kotlin.Pair<String, String>> rows = new java.util.ArrayList<>();
        rows.add(new kotlin.Pair<>(context.getString(com.gartetor.opennow.R.string.settings_resolution), String.valueOf(stream.resolution)));
        rows.add(new kotlin.Pair<>(context.getString(com.gartetor.opennow.R.string.settings_fps), stream.fps + " fps"));
        rows.add(new kotlin.Pair<>(context.getString(com.gartetor.opennow.R.string.settings_bitrate), stream.maxBitrateMbps + " Mbps"));
        rows.add(new kotlin.Pair<>(context.getString(com.gartetor.opennow.R.string.settings_codec), String.valueOf(stream.codec)));
        if (stream.region != null && !stream.region.isEmpty()) {
            rows.add(new kotlin.Pair<>(context.getString(com.gartetor.opennow.R.string.settings_region), stream.region));
        }
        return rows;
    }
}
