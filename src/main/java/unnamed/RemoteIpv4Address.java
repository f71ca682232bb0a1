/*
 * Value object pairing a list of octets with an InetAddress. Equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;

public final class RemoteIpv4Address {
    public final ArrayList octets;
    public final InetAddress inetAddress;

    public RemoteIpv4Address(ArrayList arrayList, InetAddress inetAddress) {
        this.octets = arrayList;
        this.inetAddress = inetAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RemoteIpv4Address)) return false;
        RemoteIpv4Address remoteIpv4Address = (RemoteIpv4Address) obj;
        // Both fields are dereferenced here and in hashCode, so neither may be null.
        return this.octets.equals(remoteIpv4Address.octets) && this.inetAddress.equals(remoteIpv4Address.inetAddress);
    }

    @Override
    public final int hashCode() {
        // Computed as octets hash times 31 plus the address hash, which keeps it consistent with
        // equals.
        return this.inetAddress.hashCode() + (this.octets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoteIpv4Address(octets=" + this.octets + ", inetAddress=" + this.inetAddress + ")";
    }
}
