package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A STUN or TURN server the session service hands out for the peer connection: its URLs and, for
 * TURN, the user name and credential.
 */
public final class IceServerConfig {
    public final String username;
    public final String credential;
    public final List urls;

    public IceServerConfig(String username, String credential, List urls) {
        this.username = username;
        this.credential = credential;
        this.urls = urls;
    }

    /** Deserializer entry: bit n of seen marks element n as read; absent ones take their defaults. */
    public IceServerConfig(int seen, String username, String credential, List urls) {
        if ((seen & 4) != 4) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, IceServerConfigSerializer.INSTANCE.getDescriptor());
        }
        this.username = (seen & 1) == 0 ? null : username;
        this.credential = (seen & 2) == 0 ? null : credential;
        this.urls = urls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceServerConfig other)) {
            return false;
        }
        return Objects.equals(this.username, other.username) && Objects.equals(this.credential, other.credential) && Objects.equals(this.urls, other.urls);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.username, this.credential, this.urls);
    }

    @Override
    public final String toString() {
        return "IceServerConfig(username=" + this.username + ", credential=" + this.credential + ", urls=" + this.urls + ")";
    }
}
