/*
 * Holds checked connection details for a service endpoint: host, ALPN ids, port, IP address hints
 * and an ECH config list. The constructor canonicalizes the host and checks the port before
 * storing anything, then copies the lists. equals, hashCode and toString all read the same five
 * fields, and the ALPN ids and the ECH config list may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ServiceMetadata extends MetadataBase {
    public final List alpnIds;
    public final EchConfigList echConfigList;
    public final String host;
    public final List ipAddressHints;
    public final int port;

    public ServiceMetadata(String host, ArrayList alpnIds, int port, List ipAddressHints, EchConfigList echConfigList) {
        this.echConfigList = echConfigList;
        // A host that canonicalize rejects with null is reported as an unexpected hostname.
        String canonicalHostname = HostnameUtil.canonicalize(host);
        if (canonicalHostname != null) {
            this.host = canonicalHostname;
            // A port of -1 means none was given and becomes 443. Otherwise only 1 through 65535
            // pass, so 8443 is kept while 0 or 65536 is reported.
            if (port == -1) {
                port = 443;
            } else if (1 > port || port >= 65536) {
                String message = FloatHashHelper.concat(port, "unexpected port: ");
                SerializationErrors.error(message);
                throw null;
            }
            this.port = port;
            this.alpnIds = alpnIds != null ? ListUtils.toList(alpnIds) : null;
            this.ipAddressHints = ListUtils.toList(ipAddressHints);
            return;
        }
        String content = "unexpected hostname: ".concat(host);
        SerializationErrors.error(content);
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = other instanceof ServiceMetadata;
        if (z) {
            ServiceMetadata svc = (ServiceMetadata) other;
            if (!svc.host.equals(host) || !StringUtils.areEqual(svc.alpnIds, alpnIds) || svc.port != port || !svc.ipAddressHints.equals(ipAddressHints) || !StringUtils.areEqual(svc.echConfigList, echConfigList)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from 527 and adding 0 for a null ALPN list
        // or ECH config, in the same field order that equals compares.
        int result = HashCodeHelper.combine(527, 31, host);
        result = ((result + (alpnIds != null ? alpnIds.hashCode() : 0)) * 31 + port) * 31;
        result = HashCodeHelper.combineHashCode(ipAddressHints, result, 31);
        return result + (echConfigList != null ? echConfigList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(32);
        result.append("ServiceMetadata{");
        result.append(this.host);
        if (this.alpnIds != null) {
            result.append(", alpnIds=");
            result.append(this.alpnIds);
        }
        // The default port 443 and an empty hint list are left out, which keeps the string short
        // in the common case.
        if (port != 443) {
            result.append(", port=");
            result.append(port);
        }
        Collection hints = ipAddressHints;
        if (!hints.isEmpty()) {
            result.append(", ipAddressHints=[");
            String joinToString = ListUtils.joinToString(hints, null, null, null, 0, new ByteSwitchFunction((byte) 12), 31);
            result.append(joinToString);
            result.append("]");
        }
        if (echConfigList != null) {
            result.append(", echConfigList=");
            String base64 = echConfigList.base64();
            result.append(base64);
        }
        result.append("}");
        return result.toString();
    }
}
