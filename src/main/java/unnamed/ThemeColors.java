package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** material3 MaterialTheme.colorScheme under the name its callers use. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static ColorScheme current(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }

    /** The primary and muted text colors of the active-session card (packed Color values). */
    public static final long primaryText = ColorLong.fromLong(0xFFFFFFFFL);
    public static final long mutedText = ColorLong.fromLong(0xB3FFFFFFL);
}
