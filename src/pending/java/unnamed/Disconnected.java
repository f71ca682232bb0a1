/*
 * A connection state that carries only a reason string. Two instances are equal exactly when their
 * reasons are equal, and hashCode and toString also derive from that string.
 */
package unnamed;

public final class Disconnected implements ConnectionState2 {
    public final String reason;

    public Disconnected(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof Disconnected) && this.reason.equals(((Disconnected) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return CanvasSave.concat("Disconnected(reason=", this.reason, ")");
    }
}
