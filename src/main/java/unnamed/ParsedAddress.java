package unnamed;

import java.net.InetAddress;
import java.util.ArrayList;

/** A dotted IPv4 address as SdpUtils.isLocalAddress parsed it: its four octets and the address. */
public final class ParsedAddress {
    public final ArrayList octets;
    public final InetAddress address;

    public ParsedAddress(ArrayList octets, InetAddress address) {
        this.octets = octets;
        this.address = address;
    }
}
