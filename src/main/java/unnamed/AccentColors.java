package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

/**
 * The accent helpers of NavigationComponents.kt (visible accents, their names and colors) under the
 * names the setup screens use.
 */
public final class AccentColors {
    public static final long highlight = NavigationComponentsKt.accentPrimaryColor(UiAccent.OpenNow);

    private AccentColors() {
    }

    public static ArrayList visibleAccents() {
        return NavigationComponentsKt.visibleAccents();
    }

    public static String accentLabel(UiAccent accent, Composer composer) {
        return NavigationComponentsKt.accentLabel(accent, composer);
    }

    public static long accentColor(UiAccent accent) {
        return NavigationComponentsKt.accentPrimaryColor(accent);
    }
}
