/*
 * Platform hooks for TLS sockets: checking whether a socket is supported, configuring it with a
 * name, a list and a TLS config, reporting availability, and reading the selected protocol.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketPlatformAdapter {
    boolean supports(SSLSocket socket);

    void configure(SSLSocket socket, String name, List list, TlsConfig config) throws EOFException, NoSuchMethodException;

    boolean isAvailable();

    String selectedProtocol(SSLSocket socket) throws NoSuchMethodException;
}
