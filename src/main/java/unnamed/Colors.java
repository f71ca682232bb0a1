package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Packed colors from ARGB values, and alpha replacement, under the names their callers use.
 */
public final class Colors {
    /** The light colour the ad control icons are drawn in (TaggedLambda kind 24): white. */
    public static final long LIGHT = ColorKt.Color(0xFFFFFFFFL);

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ScalarHolder.withAlpha(alpha, color);
    }
}
