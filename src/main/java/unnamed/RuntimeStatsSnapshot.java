/*
 * Holds stream statistics plus two optional Long counters as one value, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class RuntimeStatsSnapshot {

    public final StreamStats stats;

    public final Long bytesReceived;

    public final Long framesDecoded;

    public RuntimeStatsSnapshot(StreamStats stats, Long bytesReceived, Long framesDecoded) {
        this.stats = stats;
        this.bytesReceived = bytesReceived;
        this.framesDecoded = framesDecoded;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeStatsSnapshot)) {
            return false;
        }
        RuntimeStatsSnapshot that = (RuntimeStatsSnapshot) other;
        // stats is dereferenced directly, so it must be non-null; the two counters are compared
        // through a null-tolerant helper.
        if (!stats.equals(that.stats)) {
            return false;
        }
        if (!ObjectEquality.areEqual(bytesReceived, that.bytesReceived)) {
            return false;
        }
        return ObjectEquality.areEqual(framesDecoded, that.framesDecoded);
    }

    public int hashCode() {
        int result = stats.hashCode() * 31;
        Long bytesReceived = this.bytesReceived;
        // Uses the usual 31-multiplier combination, and a null counter adds 0. For example, stats
        // hash h with both counters null yields h*31*31.
        int hashCode = (result + (bytesReceived == null ? 0 : bytesReceived.hashCode())) * 31;
        Long framesDecoded = this.framesDecoded;
        return hashCode + (framesDecoded != null ? framesDecoded.hashCode() : 0);
    }

    public String toString() {
        return "RuntimeStatsSnapshot(stats=" + this.stats + ", bytesReceived=" + this.bytesReceived + ", framesDecoded=" + this.framesDecoded + ")";
    }
}
