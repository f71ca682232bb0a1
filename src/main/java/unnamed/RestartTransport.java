/*
 * Value holder for a stall duration in milliseconds; equality, hash and text all come from that
 * one field.
 */
package unnamed;

public final class RestartTransport {
    public final long stalledMs;

    public RestartTransport(long stalledMs) {
        this.stalledMs = stalledMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestartTransport)) {
            return false;
        }
        return this.stalledMs == ((RestartTransport) obj).stalledMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.stalledMs);
    }

    @Override
    public final String toString() {
        return "RestartTransport(stalledMs=" + this.stalledMs + ")";
    }
}
