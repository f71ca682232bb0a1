package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** ui.graphics Color(argb) as a packed color, under the name its callers use. */
public final class ColorLong {
    private ColorLong() {
    }

    public static long fromLong(long argb) {
        return ColorKt.Color(argb);
    }
}
