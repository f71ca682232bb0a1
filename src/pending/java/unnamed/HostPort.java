/*
 * Validated host and port pair: the constructor canonicalizes the host through s06.b and enforces
 * the port range, and toString omits the port when it is 443.
 */
package unnamed;

/**
 * A domain name and a port on that domain.
 */
public final class HostPort {
    public final String host;
    public final int port;

    public HostPort(String host, int port) {
        host.getClass();
        String canonicalHost = s06.b(host);
        // A null result from s06.b makes construction fail with the host in the message.
        if (canonicalHost == null) {
            SerializationErrors.fail("unexpected hostname: ".concat(host));
            throw null;
        }
        this.host = canonicalHost;
        // A port of -1 becomes 443; otherwise only 1 to 65535 is accepted, so 0 or 65536 fails.
        if (port == -1) {
            port = 443;
        } else if (1 > port || port >= 65536) {
            SerializationErrors.fail(FloatHashHelper.concatInt(port, "unexpected port: "));
            throw null;
        }
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HostPort && ((HostPort) other).host.equals(host) && ((HostPort) other).port == port;
    }

    @Override
    public final int hashCode() {
        return host.hashCode() * 31 + port;
    }

    @Override
    public final String toString() {
        return port == 443 ? host : new StringBuilder(host).append(':').append(port).toString();
    }
}
