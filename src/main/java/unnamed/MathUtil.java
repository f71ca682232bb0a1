package unnamed;

import kotlin.math.MathKt;

/**
 * Kotlin's roundToInt under the name its callers use.
 */
public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
