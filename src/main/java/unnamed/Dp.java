package unnamed;

/**
 * Dp measure wrapper. NaN stands for an unspecified value and prints as Dp.Unspecified.
 */
public final class Dp implements Comparable {
    public final float value;
    /** The value under the short name some callers read. */
    public final float j;

    public Dp(float value) {
        this.value = value;
        this.j = value;
    }

    @Override
    public final int compareTo(Object anotherDp) {
        float otherValue = ((Dp) anotherDp).value;
        return a(this.value, otherValue);
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. Float.hashCode
        // follows the same rules.
        return other instanceof Dp ? Float.compare(this.value, ((Dp) other).value) == 0 : false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        float current = this.value;
        String text;
        if (Float.isNaN(current)) {
            text = "Dp.Unspecified";
        } else {
            text = current + ".dp";
        }

        return text;
    }

    /** Same as a(first, second), under the name its callers use. */
    public static int compare(float first, float second) {
        return a(first, second);
    }

    // Values that are NaN compare as equal to everything.
    public static int a(float first, float second) {
        if (!Float.isNaN(first) && !Float.isNaN(second)) {
            return Float.compare(first, second);
        }
        return 0;
    }

    /**
     * Same equality rule as equals, without boxing.
     */
    public static final boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /**
     * Static form of toString. For example, 12.0 gives "12.0.dp".
     */
    public static String c(float dp) {
        String text;
        if (Float.isNaN(dp)) {
            text = "Dp.Unspecified";
        } else {
            text = dp + ".dp";
        }

        return text;
    }

    /** The text of Dp.toString for a raw value. */
    public static String toDpString(float value) {
        return c(value);
    }
}
