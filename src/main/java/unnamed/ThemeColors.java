package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3 MaterialTheme.colorScheme under the name its callers use. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static ColorScheme current(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }

    /** Whether controls draw an outline: on while the app is navigated with a controller (TextButtons.controllerNavigationLocal). */
    public static final ProvidableCompositionLocal<Boolean> LocalShowOutline = TextButtons.controllerNavigationLocal;

    /** The primary and muted text colors of the active-session card (packed Color values). */
    public static final long primaryText = ColorLong.fromLong(0xFFFFFFFFL);
    public static final long mutedText = ColorLong.fromLong(0xB3FFFFFFL);
}
