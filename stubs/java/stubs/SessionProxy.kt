// Stand-in for a session proxy (the address the Session proxy setting names), for running the app on this machine.
// A plain HTTP/1.1 forward proxy on 127.0.0.1: a request comes in absolute form (POST http://host:port/v2/session),
// it prints the request, sends it on in origin form to that host and hands the answer back, one request per
// connection. Names under .localhost are this machine (RFC 6761); CONNECT (https) is not offered.
// Point the app at it with the Session proxy setting: http://127.0.0.1:<port>
package stubs

import java.io.BufferedInputStream
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI

class SessionProxy(port: Int = 0) : AutoCloseable {
    private val server = ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
    val url: String get() = "http://127.0.0.1:${server.localPort}"

    init {
        Thread({
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: Exception) { break }
                Thread({ socket.use { forward(it) } }, "session-proxy-conn").apply { isDaemon = true }.start()
            }
        }, "session-proxy").apply { isDaemon = true; start() }
    }

    override fun close() = server.close()

    private fun forward(client: Socket) {
        val input = BufferedInputStream(client.getInputStream())
        val (method, target) = (readLine(input) ?: return).split(' ')
        val headers = generateSequence { readLine(input)?.takeIf { it.isNotEmpty() } }.toList()
        val length = headers.firstOrNull { it.startsWith("content-length:", true) }?.substringAfter(':')?.trim()?.toInt() ?: 0
        val body = input.readNBytes(length)
        val uri = URI(target)
        if (uri.scheme != "http") {
            println("  (session proxy) refused $method $target: only plain HTTP is forwarded")
            client.getOutputStream().write("HTTP/1.1 501 Not Implemented\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
            return
        }
        println("  (session proxy) $method $target")
        val host = if (uri.host.endsWith(".localhost")) "127.0.0.1" else uri.host
        Socket(host, if (uri.port < 0) 80 else uri.port).use { upstream ->
            val kept = headers.filter { !it.startsWith("proxy-", true) && !it.startsWith("connection:", true) }
            val head = "$method ${uri.rawPath}${uri.rawQuery?.let { "?$it" } ?: ""} HTTP/1.1\r\n" +
                (kept + "Connection: close").joinToString("") { "$it\r\n" } + "\r\n"
            upstream.getOutputStream().apply { write(head.toByteArray(Charsets.ISO_8859_1)); write(body); flush() }
            upstream.getInputStream().transferTo(client.getOutputStream())
        }
    }

    private fun readLine(input: InputStream): String? {
        val sb = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) return if (sb.isEmpty()) null else sb.toString()
            if (c == '\n'.code) return sb.toString().trimEnd('\r')
            sb.append(c.toChar())
        }
    }
}
