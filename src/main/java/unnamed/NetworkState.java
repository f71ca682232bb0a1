/*
 * Immutable value holding five connectivity flags, compared, hashed and printed field by field, so
 * two snapshots with the same flags are interchangeable in equality checks or as map keys.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isBlocked;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when every one of the five flags matches; the same instance short-circuits to
        // true.
        return this == other || other instanceof NetworkState
                && ((NetworkState) other).isConnected == isConnected
                && ((NetworkState) other).isValidated == isValidated
                && ((NetworkState) other).isMetered == isMetered
                && ((NetworkState) other).isNotRoaming == isNotRoaming
                && ((NetworkState) other).isBlocked == isBlocked;
    }

    @Override
    public final int hashCode() {
        // Starts from isConnected's hash times 31, folds in isValidated, isMetered and
        // isNotRoaming in that order through HashMixer.mixBoolean with multiplier 31, then adds
        // isBlocked's hash, so equal states hash alike.
        return Boolean.hashCode(isBlocked) + HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixBoolean(Boolean.hashCode(isConnected) * 31, 31, isValidated), 31, isMetered), 31, isNotRoaming);
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated + ", isMetered=" + isMetered + ", isNotRoaming=" + isNotRoaming + ", isBlocked=" + isBlocked + ")";
    }
}
