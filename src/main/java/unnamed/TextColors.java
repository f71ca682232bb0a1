package unnamed;

/**
 * Fixed text colors (packed Color values) of the TV pairing and store screens. Values chosen here; the
 * originals were constants of the app's palette.
 */
public final class TextColors {
    public static final long PRIMARY = 0xFFF2F4F7L << 32;
    public static final long SECONDARY = 0xFF9AA0A6L << 32;

    private TextColors() {
    }

    /** tween(durationMillis, delayMillis, easing); the mask is the original call's defaults mask. */
    public static androidx.compose.animation.core.TweenSpec f(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }
}
