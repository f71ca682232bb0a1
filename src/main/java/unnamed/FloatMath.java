/*
 * Thin static forwards to Kotlin's range, Result and checking functions, plus two plain guards
 * that throw when their condition is false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Range clamps, argument and index checks, and Result.throwOnFailure under the names their
 * callers use.
 */
public final class FloatMath {
    private FloatMath() {
    }

    /**
     * coerceIn returns min when the value is below it and max when above it, and throws
     * IllegalArgumentException when min is greater than max.
     */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The range start until end (end excluded). */
    public static IntRange range(int start, int end) {
        // until(2, 5) holds 2, 3 and 4; with end at or below start the range is empty.
        return RangesKt.until(start, end);
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /**
     * Returns normally for a successful Result value and throws the stored exception for a
     * failure.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void h0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Throws without a message, so the stack trace is the only clue to which check failed.
     */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkIndex(int index, int size) {
        IndexChecks.checkElementIndex(index, size);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size);
    }
}
