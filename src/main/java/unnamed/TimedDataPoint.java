/*
 * A mutable pair of a long time and a float sample, with value-based equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class TimedDataPoint
{
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimedDataPoint)) {
            return false;
        }
        final TimedDataPoint other = (TimedDataPoint)o;
        // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, which matches
        // Float.hashCode below.
        return this.time == other.time && Float.compare(this.dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + Long.hashCode(this.time) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        sb.append(this.dataPoint);
        sb.append(")");
        return sb.toString();
    }
}
