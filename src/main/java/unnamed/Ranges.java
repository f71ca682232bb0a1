/*
 * Wraps Kotlin range helpers: an index progression with an exclusive end, and clamping of floats
 * and ints.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Alias of kotlin.ranges functions: until and coerceIn. */
public final class Ranges {
    private Ranges() {
    }

    public static IndexProgression until(int from, int to) {
        // Turns the exclusive end into an inclusive one, so until(0, 3) covers 0, 1 and 2 in steps
        // of 1.
        return new IndexRange(from, to - 1, 1);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
