package unnamed;

import kotlin.math.MathKt;

/**
 * roundToInt under the name its callers use.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
