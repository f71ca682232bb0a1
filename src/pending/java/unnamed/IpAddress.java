/*
 * Holds a name, a time-to-live and an InetAddress as one immutable value. It reports the
 * time-to-live as its SizedItem size and compares by all three fields.
 */
package unnamed;

import java.net.InetAddress;

public final class IpAddress implements SizedItem {
    public final String name;
    public final int timeToLive;
    public final InetAddress address;

    public IpAddress(String name, int timeToLive, InetAddress address) {
        this.name = name;
        this.timeToLive = timeToLive;
        this.address = address;
    }

    @Override
    public final int size() {
        // The size is the time-to-live itself, so an entry with timeToLive 300 reports size 300.
        return this.timeToLive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof IpAddress) {
                IpAddress otherAddress = (IpAddress) other;
                return this.name.equals(otherAddress.name) && this.timeToLive == otherAddress.timeToLive && this.address.equals(otherAddress.address);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 and timeToLive are merged through ObjectUtils.hashCombine, and
        // the address hash is added to that result. All three fields that equals checks take part.
        int result = this.name.hashCode() * 31;
        int combined = this.timeToLive;
        combined = ObjectUtils.hashCombine(combined, result, 31);
        return combined + this.address.hashCode();
    }

    @Override
    public final String toString() {
        return "IpAddress(name=" + this.name + ", timeToLive=" + this.timeToLive + ", address=" + this.address + ")";
    }
}
