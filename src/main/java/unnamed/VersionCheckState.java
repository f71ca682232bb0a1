/*
 * Immutable pair of a version-check status and an optional message. It is compared by value, so
 * two states with the same status and an equal or both-null message are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VersionCheckState {
    public final VersionCheckStatus status;
    public final String message;

    public VersionCheckState(VersionCheckStatus status, String message) {
        this.status = status;
        this.message = message;
    }

    /**
     * The default state is Idle with no message.
     */
    public VersionCheckState() {
        this(VersionCheckStatus.Idle, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionCheckState)) {
            return false;
        }
        VersionCheckState state = (VersionCheckState) other;
        // Status is compared by identity, and message with Intrinsics.areEqual.
        if (this.status != state.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with the usual 31 multiplier and treats a null message as 0, so
        // equal states get equal hashes.
        int result = this.status.hashCode() * 31;
        return result + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "AndroidBugReportVersionCheckState(status=" + this.status + ", message=" + this.message + ")";
    }
}
