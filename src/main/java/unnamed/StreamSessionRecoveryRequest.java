/*
 * Immutable value pairing a reason string with a RecoveryMode, whose equality, hash code and
 * string form are all built from both fields.
 */
package unnamed;

public final class StreamSessionRecoveryRequest {
    public final String reason;
    public final RecoveryMode mode;

    public StreamSessionRecoveryRequest(String str, RecoveryMode recoveryMode) {
        this.reason = str;
        this.mode = recoveryMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSessionRecoveryRequest)) {
            return false;
        }
        StreamSessionRecoveryRequest streamSessionRecoveryRequest = (StreamSessionRecoveryRequest) obj;
        // The modes are compared by reference. A null reason on this side throws
        // NullPointerException.
        return this.reason.equals(streamSessionRecoveryRequest.reason) && this.mode == streamSessionRecoveryRequest.mode;
    }

    public final int hashCode() {
        // Computed as 31 * reason hash + mode hash, so both fields must be non-null here.
        return this.mode.hashCode() + (this.reason.hashCode() * 31);
    }

    public final String toString() {
        return "StreamSessionRecoveryRequest(reason=" + this.reason + ", mode=" + this.mode + ")";
    }
}
