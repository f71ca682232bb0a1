package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty modifier (Modifier.Companion) under the names its callers use.
 */
public final class Spacing {
    public static final Modifier DEFAULT = Modifier.Companion;
    public static final Modifier EMPTY = DEFAULT;

    private Spacing() {
    }

    public static final long small = Palette.cardSurface;
    public static final long medium = Palette.textPrimary;
    public static final long large = Palette.textSecondary;

    public static String format(float value) {
        return Math.round(value * 100.0f) + "%";
    }

    /** The dp below which the shorter side of a wide setup screen counts as small. */
    public static final float compact = 600.0F;
    /** The warning text color (amber). */
    public static final long warningColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFB74D);
    /** The accent text color of settings rows. */
    public static final long accentColor = Palette.PRIMARY;

    /** The codec choices of the setup's video settings. */
    public static CodecOptions codecOptions(StreamSettings2 settings, CodecReport report, String comingSoon, String unavailable) {
        return CodecOptions.of(settings, report, comingSoon, unavailable);
    }

    /** A string resource read inside its own replace group (CreateScope.groupedStringResource). */
    public static String j(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer readComposer, boolean isNode) {
        return CreateScope.groupedStringResource(composer, key, id, readComposer, isNode);
    }

    /** The three texts joined. */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** The dp below which the shorter screen side counts as small (the same limit as compact). */
    public static final float limit = 600.0F;

    /** The appearance page's theme section (SettingsPageContent page 1). */
    public static void ThemeSection(AppSettings settings, StreamViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        SettingsPanelKt.ThemeSection(settings, viewModel, composer, changed);
    }

    /** SettingsPageContent's default page. */
    public static void SettingsSection(AppSettings settings, StreamViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        SettingsPanelKt.SettingsSection(settings, viewModel, composer, changed);
    }

    /**
     * The settings screen's content (ControlsLambda's body for the shown UserRole): SettingsTabs.tab lays out the
     * list of the tabs ([items]) while no tab is shown (a null role), else the tab's first-commit sections; [onSelect]
     * opens a tab, [onBack] returns to the tab list.
     */
    public static void f(SessionState state, StreamViewModel viewModel, boolean expanded, Platform platform, String label, UserRole role, java.util.List items, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onToggle, androidx.compose.runtime.Composer composer, int changed) {
        SettingsTabs.INSTANCE.tab(role, items, state, viewModel, onSelect, onBack, composer, 0);
    }
}
