/*
 * Immutable holder of one int count: equality and hash depend only on that count, and toString
 * passes it with a fixed prefix and suffix to a helper that builds the text.
 */
package unnamed;

public final class Countdown {
    public final int remaining;

    public Countdown(int remaining) {
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Countdown) && this.remaining == ((Countdown) obj).remaining;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.remaining);
    }

    @Override
    public final String toString() {
        return FloatHashHelper.wrapInt(this.remaining, "Countdown(remaining=", ")");
    }
}
