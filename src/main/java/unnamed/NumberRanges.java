package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn under the name its callers use.
 */
public final class NumberRanges {
    private NumberRanges() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
