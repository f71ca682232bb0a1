package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colors (packed longs) from ARGB values or RGB components under the names their callers use.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    public static long e(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromRgb(int red, int green, int blue) {
        return ColorKt.Color(red, green, blue, 0xFF);
    }

    public static long d(int red, int green, int blue) {
        return ColorKt.Color(red, green, blue, 0xFF);
    }
}
