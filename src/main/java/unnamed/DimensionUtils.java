package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * sp TextUnit values (packed longs) under the names their callers use.
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static long b(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
