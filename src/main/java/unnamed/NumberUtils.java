package unnamed;

import kotlin.ranges.RangesKt;

/** Number range helpers (Kotlin's coerceIn). */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
