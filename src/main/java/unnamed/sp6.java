package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class sp6 {
    public static long b(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long c(int value) {
        return TextUnitKt.getSp(value);
    }
}
