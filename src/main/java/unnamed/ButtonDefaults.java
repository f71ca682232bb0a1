package unnamed;

/**
 * Packed color helpers under the names their callers use: alpha replacement and equality.
 */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static long withAlpha(float alpha, long color) {
        return ScalarHolder.withAlpha(alpha, color);
    }

    public static boolean colorsEqual(long color, long other) {
        return color == other;
    }

    public static boolean equalColors(long color, long other) {
        return color == other;
    }

    public static boolean c(long color, long other) {
        return color == other;
    }
}
