/*
 * An immutable pair of whole-pixel x and y moves with value equality, a hash and a readable form.
 */
package unnamed;

/**
 * Whole-pixel movement taken out of an accumulator; the fraction stays behind.
 */
public final class ScrollDelta {
    public final int dx;
    public final int dy;

    public ScrollDelta(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScrollDelta && ((ScrollDelta) obj).dx == this.dx && ((ScrollDelta) obj).dy == this.dy);
    }

    @Override
    public final int hashCode() {
        // Equal deltas hash alike as dx*31+dy; for example, (1, 2) gives 33.
        return this.dx * 31 + this.dy;
    }

    @Override
    public final String toString() {
        return "ScrollDelta(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
