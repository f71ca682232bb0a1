package unnamed

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.channels.Channel

/**
 * The loopback side of the browser sign-in: opens the callback listeners, reads the redirect
 * request the browser sends, and answers it with a short page.
 */
class OAuthCallbackHandler {
    /** Callback parameters handed over directly, without a request on a listener. */
    @JvmField
    val callbacks: Channel<Map<String, String>> = Channel(Channel.UNLIMITED)

    /** The state sent with the authorization request; a callback must carry it back. */
    @JvmField
    var state: String? = null

    companion object {
        /** Binds port on the IPv4 and IPv6 loopback addresses; fails when neither binds. */
        @JvmStatic
        fun startServer(handler: OAuthCallbackHandler, port: Int): CallbackServer {
            val sockets = ArrayList<ServerSocket>()
            var failure: Throwable? = null
            for (host in listOf("127.0.0.1", "::1")) {
                try {
                    val socket = ServerSocket()
                    try {
                        socket.reuseAddress = true
                        socket.bind(InetSocketAddress(InetAddress.getByName(host), port))
                    } catch (e: Throwable) {
                        socket.close()
                        throw e
                    }
                    sockets.add(socket)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            if (sockets.isEmpty()) {
                throw failure ?: IllegalStateException("No loopback address for port $port")
            }
            return CallbackServer(handler, port, sockets)
        }

        /** The query parameters of the request line of one HTTP request on socket. */
        @JvmStatic
        fun parseCallback(handler: OAuthCallbackHandler, socket: Socket): Map<String, String> {
            socket.soTimeout = 5000
            val reader = BufferedReader(InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))
            val requestLine = reader.readLine() ?: return emptyMap()
            val target = requestLine.split(' ').getOrNull(1) ?: return emptyMap()
            val query = target.substringAfter('?', "").substringBefore('#')
            val params = LinkedHashMap<String, String>()
            for (pair in query.split('&')) {
                if (pair.isEmpty()) continue
                val name = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
                val value = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
                params[name] = value
            }
            return params
        }

        /** The authorization code of the callback, or null when it carries none; a code with another state fails. */
        @JvmStatic
        fun readRequest(handler: OAuthCallbackHandler, params: Map<String, String>): String? {
            val code = params["code"]?.takeIf { it.isNotBlank() } ?: return null
            if (handler.state != null && params["state"] != handler.state) throw IllegalStateException("OAuth state mismatch")
            return code
        }

        /** Answers the browser with message as a small HTML page and closes the exchange. */
        @JvmStatic
        fun respond(handler: OAuthCallbackHandler, socket: Socket, message: String) {
            val body = "<!doctype html><html><head><meta charset=\"utf-8\"><title>OpenNOW</title></head>" +
                "<body><p>$message</p></body></html>"
            val bytes = body.toByteArray(StandardCharsets.UTF_8)
            val head = "HTTP/1.1 200 OK\r\nContent-Type: text/html; charset=utf-8\r\n" +
                "Content-Length: ${bytes.size}\r\nConnection: close\r\n\r\n"
            // One write: a probe that connected and left gets the answer without a broken pipe.
            val output = socket.getOutputStream()
            output.write(head.toByteArray(StandardCharsets.US_ASCII) + bytes)
            output.flush()
        }
    }
}
