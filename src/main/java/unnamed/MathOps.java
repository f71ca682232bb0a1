/*
 * Rounds a float to the nearest int through Kotlin's roundToInt, which throws on NaN.
 */
package unnamed;

import kotlin.math.MathKt;

/** Alias of kotlin.math's roundToInt. */
public final class MathOps {
    private MathOps() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
