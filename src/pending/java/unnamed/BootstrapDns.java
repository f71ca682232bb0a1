/*
 * Resolves exactly one fixed hostname to a preset address list; any other name throws
 * UnknownHostException naming both the requested and the expected host.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.List;

public final class BootstrapDns implements DnsResolver {

    public final String hostname;
    public final List addresses;

    public BootstrapDns(String hostname, List addresses) {
        this.hostname = hostname;
        this.addresses = addresses;
    }

    @Override
    public final List resolveHost(String host) throws UnknownHostException {
        // A null host also throws, because equals returns false for it.
        if (!this.hostname.equals(host)) {
            throw new UnknownHostException(StringConcat.concat("BootstrapDns called for ", host, " instead of ", this.hostname));
        }
        return this.addresses;
    }
}
