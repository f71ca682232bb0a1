/*
 * Immutable value holding a long timestamp and a dateOnly flag, which are compared, hashed and
 * printed together.
 */
package unnamed;

public final class GameLastPlayedTime {

    public final long epochMs;

    public final boolean dateOnly;

    public GameLastPlayedTime(long epochMs, boolean dateOnly) {
        this.epochMs = epochMs;
        this.dateOnly = dateOnly;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameLastPlayedTime)) {
            return false;
        }
        GameLastPlayedTime other = (GameLastPlayedTime) obj;
        // Timestamps are compared first, and the flag decides only when they match.
        if (this.epochMs != other.epochMs) {
            return false;
        }
        return this.dateOnly == other.dateOnly;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields as 31 times the timestamp hash plus the flag hash, so objects that
        // are equal under equals always hash alike.
        return Boolean.hashCode(this.dateOnly) + (Long.hashCode(this.epochMs) * 31);
    }

    public final String toString() {
        return "GameLastPlayedTime(epochMs=" + this.epochMs + ", dateOnly=" + this.dateOnly + ')';
    }
}
