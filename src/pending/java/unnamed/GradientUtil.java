/*
 * Prepares gradient color and position arrays, and also holds a few bit-flag and touch-setting
 * checks. validateColorStops checks list lengths and countTransparentStops gives the extra entry
 * count. buildStopPositions and buildFractions must both receive that same count, so the color and
 * fraction arrays come out equally long. Below API 26 each inner transparent color is split into
 * two entries that share one fraction; from API 26 no split happens.
 */
package unnamed;

import android.os.Build;

import java.util.List;

public abstract class GradientUtil {
    /**
     * Both checks report through SerializationErrors instead of returning a value. A null
     * colorStops with two or more colors passes.
     */
    public static final void validateColorStops(List colors, List colorStops) {
        if (colorStops == null && colors.size() < 2) {
            SerializationErrors.report("colors must have length of at least 2 if colorStops is omitted.");
            return;
        }
        else if (colorStops != null && colors.size() != colorStops.size()) {
            SerializationErrors.report("colors and colorStops arguments must have equal length.");
        }
    }

    /**
     * shift is clamped to 0..3, and the second bit lands eight places higher because 1 << shift +
     * 8 parses as 1 << (shift + 8). For example, index 5 gives 0x8 | 0x800 = 0x808, while
     * PlayStation without force keeps only 0x8.
     */
    public static final int computeFlags(int index, Platform platform, boolean force) {
        int shift = MathUtils.clamp(index, 0, 3);
        int flags = 1 << shift;
        if (platform == Platform.PlayStation && !force) {
        }
        else {
            flags |= 1 << shift + 8;
        }

        return flags;
    }

    // Below API 26 every inner fully transparent color needs an extra stop
    public static final int countTransparentStops(List colors) {
        int count = 0;
        if (Build.VERSION.SDK_INT >= 26) {
            return 0;
        }
        // The first and last colors are skipped because a transparent endpoint still yields a
        // single entry.
        int lastIndex = colors.size() - 1;
        for (int i = 1; i < lastIndex; i++) {
            if (ScalarHolder.getScalar(((ScalarHolder) colors.get(i)).packed) == 0.0F) {
                count++;
            }
        }
        return count;
    }

    /**
     * Each test needs both bits of one pair after the OR. For example, 0x2 from one side and
     * 0x2000 from the other gives true.
     */
    public static final boolean isUnsafeFlagPair(int flags, int otherFlags) {
        flags |= otherFlags;
        return (flags & 0x2002) == 8194 || (flags & 0x20004) == 131076 || (flags & 0x100008) == 1048584;
    }

    /**
     * Returns true only when enabled, active, mousePad set and not suppressed; with a touch
     * controller, mouseWithTouchController decides instead.
     */
    public static final boolean allEnabled(AndroidTouchSettings settings, boolean enabled, boolean active, boolean suppressed, boolean withTouchController) {
        settings.getClass();
        if (enabled && active && settings.mousePad && !suppressed) {
            if (withTouchController) {
                return settings.mouseWithTouchController;
            }
            return true;
        }

        return false;
    }

    /**
     * Below API 26, [red, transparent, blue] with extraCount 1 gives four colors: red, red at zero
     * alpha, blue at zero alpha, blue.
     */
    public static final int[] buildStopPositions(int extraCount, List colors) {
        if (Build.VERSION.SDK_INT >= 26) {
            int size = colors.size();
            int[] result = new int[size];
            for (int i = 0; i < size; ++i) {
                result[i] = ColorConverter.toInt(((ScalarHolder) colors.get(i)).packed);
            }
            return result;
        }

        int[] result = new int[colors.size() + extraCount];
        int lastIndex = colors.size() - 1;
        int size = colors.size();
        int position = 0;
        for (int i = 0; i < size; ++i) {
            long color = ((ScalarHolder) colors.get(i)).packed;
            if (ScalarHolder.getScalar(color) == 0.0F) {
                // A transparent color takes the neighbours' colors with zero alpha
                if (i == 0) {
                    result[position] = ColorConverter.toInt(ScalarHolder.pack(0.0F, ((ScalarHolder) colors.get(1)).packed));
                    ++position;
                    continue;
                }

                // Inner transparent colors emit two entries while endpoints emit one, which is why
                // extraCount counts only inner ones.
                if (i != lastIndex) {
                    result[position] = ColorConverter.toInt(ScalarHolder.pack(0.0F, ((ScalarHolder) colors.get(i - 1)).packed));
                    result[position + 1] = ColorConverter.toInt(ScalarHolder.pack(0.0F, ((ScalarHolder) colors.get(i + 1)).packed));
                    position += 2;
                    continue;
                }

                result[position] = ColorConverter.toInt(ScalarHolder.pack(0.0F, ((ScalarHolder) colors.get(i - 1)).packed));
                ++position;
                continue;
            }

            result[position] = ColorConverter.toInt(color);
            ++position;
        }

        return result;
    }

    /**
     * With extraCount 0 the given stops are returned as an array, or null when there are none.
     * Otherwise missing stops are spread evenly by index: three colors give 0, 0.5, 1, and [red,
     * transparent, blue] gives 0, 0.5, 0.5, 1.
     */
    public static final float[] buildFractions(List stops, List colors, int extraCount) {
        if (extraCount == 0) {
            if (stops != null) {
                return ListUtils.toFloatArray(stops);
            }
            return null;
        }

        float[] result = new float[colors.size() + extraCount];
        result[0] = stops == null ? 0.0F : ((Number) stops.get(0)).floatValue();
        int lastIndex = colors.size() - 1;
        int position = 1;
        for (int i = 1; i < lastIndex; i++) {
            long color = ((ScalarHolder) colors.get(i)).packed;
            float fraction;
            if (stops == null) {
                fraction = (float) i / (colors.size() - 1);
            }
            else {
                fraction = ((Number) stops.get(i)).floatValue();
            }

            result[position] = fraction;
            ++position;
            // The repeated fraction places the two zero-alpha entries from buildStopPositions at
            // the same position.
            if (ScalarHolder.getScalar(color) == 0.0F) {
                result[position] = fraction;
                ++position;
            }
        }

        result[position] = stops == null ? 1.0F : ((Number) stops.get(colors.size() - 1)).floatValue();
        return result;
    }

    /**
     * Each 32-bit half is read as an int, converted numerically to float, and its float bits
     * written back to the same half; for example, a high half of 1 becomes 0x3F800000. The low
     * half is masked so sign extension cannot reach the high half.
     */
    public static final long reverseFloatPair(long value) {
        long high = Float.floatToRawIntBits((int) (value >> 32));
        return Float.floatToRawIntBits((int) (value & 0xffffffffL)) & 0xffffffffL | high << 32;
    }
}
