/*
 * Models an arithmetic sequence of ints running from first toward last by a fixed step, iterated
 * through IntProgressionIterator. The constructor validates the step and stores the end actually
 * reached. isEmpty, equals, hashCode and toString all work from those three fields.
 */
package unnamed;

import java.util.Iterator;

public class IntProgression implements Iterable, KMappedMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            yi0.g("Step must be non-zero.");
            throw null;
        }
        // Integer.MIN_VALUE is refused because toString negates a negative step, and negating
        // Integer.MIN_VALUE overflows back to itself.
        if (step == Integer.MIN_VALUE) {
            yi0.g("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
            throw null;
        }
        this.first = start;
        // The stored end is the last value actually reached when stepping from start.
        this.last = zs0.t(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntProgression) {
            // Two empty progressions are equal whatever their bounds, for example 5..1 step 1 and
            // 3..0 step 1. Otherwise all three fields must match.
            if (!isEmpty() || !((IntProgression) other).isEmpty()) {
                IntProgression intProgression = (IntProgression) other;
                int otherFirst = intProgression.first;
                if (this.first != otherFirst || this.last != intProgression.last || this.step != intProgression.step) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty progression hashes to -1, which keeps hashCode consistent with equals. Other
        // hashes wrap around on int overflow.
        if (isEmpty()) {
            return -1;
        }
        return (((this.first * 31) + this.last) * 31) + this.step;
    }

    public boolean isEmpty() {
        int step = this.step;
        int i = this.first;
        // Empty means the start already lies past the end in the step's direction: first greater
        // than last for a positive step, or first less than last for a negative one.
        if (step > 0) {
            if (i > this.last) {
                return true;
            }
        } else if (i < this.last) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    @Override
    public String toString() {
        StringBuilder sb;
        int last = this.last;
        int step = this.step;
        int first = this.first;
        if (step > 0) {
            sb = new StringBuilder();
            sb.append(first);
            sb.append("..");
            sb.append(last);
            sb.append(" step ");
            sb.append(step);
        } else {
            sb = new StringBuilder();
            sb.append(first);
            sb.append(" downTo ");
            sb.append(last);
            sb.append(" step ");
            sb.append(-step);
        }
        return sb.toString();
    }
}
