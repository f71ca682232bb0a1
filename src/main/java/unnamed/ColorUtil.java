package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Packed colors: black, white and a color with its alpha replaced.
 */
public final class ColorUtil {
    public static final long Black = ColorKt.Color(0xFF000000);
    public static final long White = ColorKt.Color(0xFFFFFFFF);

    private ColorUtil() {
    }

    public static long withAlpha(float alpha, long color) {
        return ScalarHolder.withAlpha(alpha, color);
    }
}
