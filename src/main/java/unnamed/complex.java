package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn under the name its callers use. */
public final class complex {
    private complex() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
