package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Packed colors from ARGB values, and alpha replacement, under the names their callers use.
 */
public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ScalarHolder.withAlpha(alpha, color);
    }
}
