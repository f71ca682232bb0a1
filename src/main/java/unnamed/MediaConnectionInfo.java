/*
 * Serializable value that pairs an ip string with a port, with value equality, hashing and a
 * string form. One constructor serves the serialization plugin and the other serves direct
 * callers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MediaConnectionInfo {
    public static final MediaConnectionInfoCompanion Companion = new MediaConnectionInfoCompanion();
    public final String ip;
    public final int port;

    /**
     * seen is the bitmask of properties that were read, and both bits 0 and 1 must be set. For
     * example, seen=1 gives 1&3=1, which is not 3, so a missing-field exception is thrown.
     */
    public MediaConnectionInfo(int seen, int port, String ip) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MediaConnectionInfoSerializer.INSTANCE.getDescriptor());
        }
        this.ip = ip;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaConnectionInfo)) {
            return false;
        }
        MediaConnectionInfo mediaConnectionInfo = (MediaConnectionInfo) obj;
        return Intrinsics.areEqual(this.ip, mediaConnectionInfo.ip) && this.port == mediaConnectionInfo.port;
    }

    @Override
    public final int hashCode() {
        // Multiplies ip's hash by 31 and adds the port's hash, covering the same two fields that
        // equals compares.
        return Integer.hashCode(this.port) + (this.ip.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MediaConnectionInfo(ip=" + this.ip + ", port=" + this.port + ")";
    }

    public MediaConnectionInfo(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }
}
