/*
 * Groups three independent static helpers: blending two shadow specs, mapping key codes to
 * controller button bits, and appending an insets padding element to a modifier chain. They share
 * no state.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ComposeUtils {
    /**
     * Blends color, offset and blur radius separately with the same fraction f; the offset is
     * unpacked into two floats, blended and packed again.
     */
    public static final ShadowSpec lerp(ShadowSpec start, ShadowSpec stop, float f) {
        long color = ColorMath.lerp(f, start.color, stop.color);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        // Blending the raw long would mix the bits of x and y, so each half is turned back into a
        // float before it is blended.
        float x = MathUtils.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), f);
        float y = MathUtils.lerp(Float.intBitsToFloat((int) (startOffset & 4294967295L)), Float.intBitsToFloat((int) (stopOffset & 4294967295L)), f);
        // The offset keeps x in the high and y in the low 32 bits
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = MathUtils.lerp(start.blurRadius, stop.blurRadius, f);
        return new ShadowSpec(blurRadius, color, offset);
    }

    // Maps a key code to a controller button bit; back, menu and confirm keys only map when includeSystemKeys is set
    public static Integer mapKeyCode(int keyCode, boolean includeSystemKeys) {
        // Some key codes share a bit: the confirm keys and 96 give 4096, 82 and 108 give 16, and 4
        // and 109 give 32.
        Integer confirmBit = 4096;
        Integer startBit = 16;
        Integer backBit = 32;
        // Every mapped value is a single power of two; mapKeyCode(66, false) returns null, while
        // mapKeyCode(66, true) and mapKeyCode(96, false) both return 4096.
        switch (keyCode) {
            case 4:
                return includeSystemKeys ? backBit : null;
            case 23:
            case 66:
            case 160:
                return includeSystemKeys ? confirmBit : null;
            case 82:
                return includeSystemKeys ? startBit : null;
            case 19:
                return 1;
            case 20:
                return 2;
            case 21:
                return 4;
            case 22:
                return 8;
            case 96:
                return confirmBit;
            case 97:
                return 8192;
            case 99:
                return 16384;
            case 100:
                return 32768;
            case 102:
                return 256;
            case 103:
                return 512;
            case 106:
                return 64;
            case 107:
                return 128;
            case 108:
                return startBit;
            case 109:
                return backBit;
            case 110:
                return 1024;
            default:
                return null;
        }
    }

    public static final Modifier insetsPadding(Modifier modifier, InsetsSource insets) {
        // The new element is appended after the existing modifier chain.
        return modifier.then(new InsetsPaddingElement(insets));
    }
}
