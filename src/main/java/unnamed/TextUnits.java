package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * TextUnit values (packed longs) under the names their callers use: sp values, packing, and the
 * unit type and value of a packed TextUnit.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** The unit type bits of a packed TextUnit (TextUnit.rawType). */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The value of a packed TextUnit (TextUnit.value). */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
