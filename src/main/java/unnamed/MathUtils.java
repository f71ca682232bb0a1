package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float d(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int e(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The value, at most max (no lower bound). */
    public static int coerceAtMost(int value, int max) {
        return Math.min(value, max);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The search bar's clear icon (the first commit's ComposableSlot 22) under the name the row uses. */
    public static final ComposableSlot n = ComposableSlot.searchClearSlot;

    /** The search bar's voice search icon (the first commit's ComposableSlot 25) under the name the row uses. */
    public static final ComposableSlot o = ComposableSlot.searchVoiceSlot;
}
