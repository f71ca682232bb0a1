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
}
