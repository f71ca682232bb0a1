/*
 * Resolves host names to address lists and can wrap a host and port into an I/O-scoped call.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.List;

public interface HostResolver {
    SystemDns SYSTEM = new SystemDns();

    default ResolveCall asRequest(HostPort hostPort) {
        return new ResolveTask(ResolverScope.IO, this, hostPort);
    }

    List resolveHost(String host) throws UnknownHostException;
}
