package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Color values (packed longs) and font weights under the names their callers use.
 */
public final class ColorValues {
    public static final ColorValues INSTANCE = new ColorValues();

    public static final long transparent = ColorKt.Color(0x00000000);
    public static final long black = ColorKt.Color(0xFF000000);
    public static final FontWeight weightBold = FontWeight.Companion.getBold();
    public static final FontWeight weightMedium = FontWeight.Companion.getMedium();
    /** The bold weight under the short name the sign-in and store titles use. */
    public static final FontWeight q = weightBold;
    /** The weight of card titles (the storage card's). */
    public static final FontWeight STRONG = FontWeight.Companion.getSemiBold();
    /** The weights of the update status card's chip label and its heading. */
    public static final FontWeight accent = weightBold;
    public static final FontWeight muted = weightMedium;

    private ColorValues() {
    }

    /** The color of a 0xAARRGGBB value. */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(int argb) {
        return ColorKt.Color(argb);
    }

    public static boolean equal(long color, long other) {
        return color == other;
    }
}
