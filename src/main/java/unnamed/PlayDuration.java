/*
 * Holds a count and a non-null PlayUnit. Two instances are equal when count matches and unit is
 * the same reference, the hash comes from both, and the text form is GamePlayAge(count=...,
 * unit=...).
 */
package unnamed;

public final class PlayDuration {
    public final int count;
    public final PlayUnit unit;

    public PlayDuration(int count, PlayUnit unit) {
        // getClass throws NullPointerException on a null unit, which also keeps hashCode from
        // failing later.
        unit.getClass();
        this.count = count;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayDuration)) {
            return false;
        }
        PlayDuration other = (PlayDuration) obj;
        if (this.count != other.count) {
            return false;
        }
        return this.unit == other.unit;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.count) * 31;
        return this.unit.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "GamePlayAge(count=" + this.count + ", unit=" + this.unit + ")";
    }
}
