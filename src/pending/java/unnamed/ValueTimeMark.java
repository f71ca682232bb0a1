/*
 * Time mark that wraps one monotonic clock reading. Differences and additions go through
 * saturating helpers, and infinite readings are handled before any arithmetic. differenceBetween
 * gives this minus other, compareToMark compares that difference with zero, and plus adds a
 * duration to the reading.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading2) {
        this.reading = reading2;
    }

    /**
     * Returns the saturating difference between the current clock reading and instant, or the
     * negated infinite duration when instant is infinite.
     */
    public static long remainingUntil(long instant) {
        long now = MonotonicClock.read();
        // readings of Long.MAX_VALUE and Long.MIN_VALUE stand for infinity
        if ((1L | instant - 1L) == Long.MAX_VALUE) {
            return Durations.negate(SaturatingMath.infiniteDuration(instant));
        }
        return SaturatingMath.saturatingDiff(now, instant);
    }

    public static final long differenceBetween(long $this, long other) {
        int token = MonotonicClock.token;
        // An infinite other is checked first. Two equal infinite readings give zero; otherwise the
        // result is the negated infinite duration for other.
        if ((other - 1L | 1L) == Long.MAX_VALUE) {
            if ($this == other) {
                DurationCompanion companion = Durations.companion;
                return 0L;
            }
            return Durations.negate(SaturatingMath.infiniteDuration(other));
        }
        // A finite other against an infinite this returns the infinite duration for this.
        if ((1L | $this - 1L) == Long.MAX_VALUE) {
            return SaturatingMath.infiniteDuration($this);
        }
        return SaturatingMath.saturatingDiff($this, other);
    }

    public final int compareToMark(ValueTimeMark valueTimeMark) {
        // The result is negative, zero or positive as this reading minus the other reading is
        // below, at or above zero.
        return Durations.compare(differenceBetween(this.reading, valueTimeMark.reading), 0L);
    }

    @Override
    public final int compareTo(Object other) {
        return compareToMark((ValueTimeMark) other);
    }

    public final ValueTimeMark plus(long duration) {
        int token = MonotonicClock.token;
        long sum = SaturatingMath.saturatingAdd(this.reading, duration);
        return new ValueTimeMark(sum);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use only the raw reading.
        return (obj instanceof ValueTimeMark) && this.reading == ((ValueTimeMark) obj).reading;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ')';
    }
}
