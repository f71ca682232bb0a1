package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Compose's Color from a 32-bit ARGB value, as a packed long, under the name its callers use. The
 * colour-math holder of the same name stays in src/pending.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Black (packed Color). */
    public static final long BLACK = ColorKt.Color(0xFF000000L);

    public static long withAlpha(float alpha, long color) {
        return ScalarHolder.withAlpha(alpha, color);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
