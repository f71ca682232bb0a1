package unnamed;

/**
 * An Offset boxed as the app's code passes it around: a holds the two packed float coordinates (x in the high
 * 32 bits, y in the low 32 bits). g and h are Offset's plus and times on the packed form.
 */
public final class q03 {
    public final long a;

    public q03(long a) {
        this.a = a;
    }

    public static long g(long first, long second) {
        return Delay.plus(first, second);
    }

    public static long h(float factor, long offset) {
        return Delay.times(factor, offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q03 && ((q03) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
