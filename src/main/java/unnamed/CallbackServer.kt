package unnamed

import java.io.Closeable
import java.net.ServerSocket

/**
 * The loopback listeners of one OAuth callback port (IPv4 and IPv6 where each binds), started by
 * OAuthCallbackHandler.startServer and polled in turn by OAuthCallbackWaiter.
 */
class CallbackServer(
    @JvmField val handler: OAuthCallbackHandler,
    @JvmField val port: Int,
    @JvmField val serverSockets: List<ServerSocket>,
) : Closeable {
    override fun close() {
        for (socket in serverSockets) {
            runCatching { socket.close() }
        }
    }
}
