// Stand-in for the stream's signaling server and its far end of the data channels, for running the app on this machine.
// A WebSocket server (RFC 6455, text frames) on 127.0.0.1 (free port). Each connection is one peer: the server
// sends its offer (audio, video with the codecs it streams: H264/H265/AV1 and their rtx, the data channel section, the ri.* input
// attributes) and one host candidate as peer_msg messages, acks every message that carries an ackid, answers
// {"hb":1} heartbeats and sends its own, and keeps what the app sent: the answer (sdp, nvstSdp), its candidates,
// its heartbeats. As the far end of org.webrtc.DataChannel it keeps the bytes sent on each channel.
// drop() closes the open connections as a lost server would (no close frame); with dropAfterMs set, the first connection
// is dropped that long after its answer arrived. It prints each connection, its answer and the bytes of the input channels (a repeat of the last message once).
// The app connects over ws:// when the system property opennow.signaling.url holds this server's base URL.
package stubs

import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.webrtc.DataChannel

class SignalingService(private val heartbeatMs: Long = 5000, private val videoCodecs: Set<String> = setOf("H264", "H265", "AV1"),
    private val dropAfterMs: Long? = null) : AutoCloseable {

    class Peer(val path: String, internal val socket: Socket) {
        @Volatile var answer: JsonObject? = null
        val candidates = CopyOnWriteArrayList<JsonObject>()
        @Volatile var heartbeats = 0
        @Volatile var closed = false
        internal var ackId = 0
        internal val out: OutputStream = socket.getOutputStream()

        @Synchronized
        internal fun sendText(text: String) {
            val bytes = text.toByteArray(Charsets.UTF_8)
            out.write(0x81)
            when {
                bytes.size < 126 -> out.write(bytes.size)
                bytes.size < 65536 -> { out.write(126); out.write(bytes.size shr 8); out.write(bytes.size and 0xff) }
                else -> { out.write(127); for (i in 7 downTo 0) out.write(((bytes.size.toLong() shr (8 * i)) and 0xff).toInt()) }
            }
            out.write(bytes)
            out.flush()
        }
    }

    val peers = CopyOnWriteArrayList<Peer>()
    /** Bytes the app sent on each data channel, by label, in order. */
    val channelMessages = java.util.concurrent.ConcurrentHashMap<String, CopyOnWriteArrayList<ByteArray>>()
    val openedChannels = CopyOnWriteArrayList<String>()
    private val channels = java.util.concurrent.ConcurrentHashMap<String, DataChannel>()
    private val lastPrinted = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    val port: Int get() = server.localPort
    /** The address the session stand-in hands out in connectionInfo (the app reads wss:// there). */
    val base: String get() = "wss://127.0.0.1:$port"
    val url: String get() = "ws://127.0.0.1:$port"

    init {
        DataChannel.remoteEnd = object : DataChannel.RemoteEnd {
            override fun onOpen(channel: DataChannel) { openedChannels += channel.label(); channels[channel.label()] = channel }
            override fun onMessage(channel: DataChannel, data: ByteArray, binary: Boolean) {
                channelMessages.getOrPut(channel.label()) { CopyOnWriteArrayList() } += data
                val text = data.joinToString(" ") { "%02x".format(it) }
                if (channel.label().startsWith("input_channel") && lastPrinted.put(channel.label(), text) != text)
                    println("  (signaling) ${channel.label()} $text")
            }
        }
        System.setProperty("opennow.signaling.url", url)
        Thread({
            while (!server.isClosed) {
                val socket = try { server.accept() } catch (e: Exception) { break }
                Thread({ serve(socket) }, "signaling-stand-in-conn").apply { isDaemon = true }.start()
            }
        }, "signaling-stand-in").apply { isDaemon = true; start() }
    }

    override fun close() {
        server.close()
        drop()
        if (System.getProperty("opennow.signaling.url") == url) System.clearProperty("opennow.signaling.url")
    }

    /** Ends every open connection without a close frame, as a server that went away. */
    fun drop() = peers.forEach { if (!it.closed) println("  (signaling) connection ${it.path} dropped"); it.closed = true; runCatching { it.socket.close() } }

    fun input(label: String = "input_channel_v1"): List<ByteArray> = channelMessages[label].orEmpty()

    /** Sends data to the app on its open channel of that label, as the server does (e.g. a rumble on the input channel). */
    fun send(data: ByteArray, label: String = "input_channel_v1") = channels.getValue(label).receive(data, true)

    private fun serve(socket: Socket) {
        val input = socket.getInputStream()
        val request = generateSequence { readLine(input)?.takeIf { it.isNotEmpty() } }.toList()
        val key = request.firstOrNull { it.lowercase().startsWith("sec-websocket-key:") }?.substringAfter(':')?.trim()
        val out = socket.getOutputStream()
        if (request.isEmpty() || key == null) {
            out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
            socket.close()
            return
        }
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
            "Sec-WebSocket-Accept: $accept\r\n\r\n").toByteArray())
        out.flush()
        val peer = Peer(request[0].split(' ').getOrElse(1) { "/" }, socket)
        peers += peer
        println("  (signaling) connection ${peers.size} ${peer.path}")
        val beat = Thread({
            try {
                while (!peer.closed) { Thread.sleep(heartbeatMs); peer.sendText("{\"hb\":1}") }
            } catch (e: Exception) {
            }
        }, "signaling-stand-in-hb").apply { isDaemon = true; start() }
        try {
            sendPeer(peer, buildJsonObject { put("type", "offer"); put("sdp", offer()) })
            sendPeer(peer, buildJsonObject {
                put("candidate", "candidate:1 1 udp 2130706431 127.0.0.1 $port typ host")
                put("sdpMid", "0")
                put("sdpMLineIndex", 0)
            })
            while (true) {
                val text = readFrame(peer, input) ?: break
                receive(peer, Json.parseToJsonElement(text).jsonObject)
            }
        } catch (e: Exception) {
        } finally {
            peer.closed = true
            beat.interrupt()
            runCatching { socket.close() }
        }
    }

    /** The offer with the video payloads of the codecs this server streams (and their rtx). */
    private fun offer(): String {
        val kept = VIDEO_PAYLOADS.filter { (_, codec) -> codec in videoCodecs }.keys
        val keptWithRtx = kept + RTX_OF.filter { it.value in kept }.keys
        return OFFER.replace("\$PORT", port.toString()).split("\r\n").mapNotNull { line ->
            val type = line.substringAfter("a=rtpmap:", "").ifEmpty { line.substringAfter("a=fmtp:", "") }.substringBefore(' ')
            when {
                line.startsWith("m=video ") -> "m=video 9 UDP/TLS/RTP/SAVPF " + (VIDEO_PAYLOADS.keys + RTX_OF.keys).sortedBy { it.toInt() }
                    .filter { it in keptWithRtx }.joinToString(" ")
                type in VIDEO_PAYLOADS.keys || type in RTX_OF.keys -> line.takeIf { type in keptWithRtx }
                else -> line
            }
        }.joinToString("\r\n")
    }

    private fun sendPeer(peer: Peer, msg: JsonObject) = peer.sendText(buildJsonObject {
        putJsonObject("peer_msg") { put("from", 1); put("to", 0); put("msg", msg.toString()) }
        put("ackid", ++peer.ackId)
    }.toString())

    private fun receive(peer: Peer, packet: JsonObject) {
        (packet["ackid"] as? JsonPrimitive)?.intOrNull?.let { peer.sendText("{\"ack\":$it}") }
        if ("hb" in packet) peer.heartbeats++
        val text = packet["peer_msg"]?.jsonObject?.get("msg")?.jsonPrimitive?.contentOrNull ?: return
        val msg = Json.parseToJsonElement(text).jsonObject
        when {
            msg["type"]?.jsonPrimitive?.contentOrNull == "answer" -> {
                peer.answer = msg
                val dropAfter = dropAfterMs
                if (dropAfter != null && peers.indexOf(peer) == 0) Thread({
                    runCatching { Thread.sleep(dropAfter); println("  (signaling) connection ${peer.path} dropped"); peer.closed = true; peer.socket.close() }
                }, "signaling-stand-in-drop").apply { isDaemon = true; start() }
                val sdp = msg["sdp"]?.jsonPrimitive?.contentOrNull.orEmpty()
                println("  (signaling) answer " + sdp.lines().filter { it.startsWith("m=") || it.startsWith("a=rtpmap:") }.joinToString(" | "))
            }
            "candidate" in msg -> peer.candidates += msg
        }
    }

    /** One text message (continuation frames joined); pings are answered, a close frame ends it. */
    private fun readFrame(peer: Peer, input: InputStream): String? {
        val message = java.io.ByteArrayOutputStream()
        while (true) {
            val b0 = input.read()
            if (b0 < 0) return null
            val b1 = input.read()
            var length = (b1 and 0x7f).toLong()
            if (length == 126L) length = ((input.read() shl 8) or input.read()).toLong()
            else if (length == 127L) { length = 0; repeat(8) { length = (length shl 8) or input.read().toLong() } }
            val mask = if (b1 and 0x80 != 0) input.readNBytes(4) else null
            val payload = input.readNBytes(length.toInt())
            if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            when (b0 and 0x0f) {
                0x8 -> return null
                0x9 -> synchronized(peer) { peer.out.write(0x8a); peer.out.write(payload.size); peer.out.write(payload); peer.out.flush() }
                0x0, 0x1 -> {
                    message.write(payload)
                    if (b0 and 0x80 != 0) return message.toString(Charsets.UTF_8)
                }
            }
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

    companion object {
        private val VIDEO_PAYLOADS = mapOf("96" to "H264", "98" to "H265", "100" to "AV1")
        private val RTX_OF = mapOf("97" to "96", "99" to "98")

        val OFFER = listOf(
            "v=0",
            "o=- 1 1 IN IP4 127.0.0.1",
            "s=-",
            "t=0 0",
            "a=group:BUNDLE 0 1 2 3",
            "a=ri.partialReliableThresholdMs:40",
            "a=ri.hidDeviceMask:4294967295",
            "a=ri.enablePartiallyReliableTransferGamepad:15",
            "a=ri.enablePartiallyReliableTransferHid:4294967295",
            "a=ri.version:2",
            "m=audio 9 UDP/TLS/RTP/SAVPF 111",
            "c=IN IP4 127.0.0.1",
            "a=ice-ufrag:srv1",
            "a=ice-pwd:standinstandinstandin12",
            "a=fingerprint:sha-256 00:11:22:33:44:55:66:77:88:99:AA:BB:CC:DD:EE:FF:00:11:22:33:44:55:66:77:88:99:AA:BB:CC:DD:EE:FF",
            "a=setup:actpass",
            "a=mid:0",
            "a=sendonly",
            "a=rtcp-mux",
            "a=rtpmap:111 opus/48000/2",
            "a=fmtp:111 minptime=10;useinbandfec=1",
            "m=video 9 UDP/TLS/RTP/SAVPF 96 97 98 99 100",
            "c=IN IP4 127.0.0.1",
            "a=ice-ufrag:srv1",
            "a=ice-pwd:standinstandinstandin12",
            "a=fingerprint:sha-256 00:11:22:33:44:55:66:77:88:99:AA:BB:CC:DD:EE:FF:00:11:22:33:44:55:66:77:88:99:AA:BB:CC:DD:EE:FF",
            "a=setup:actpass",
            "a=mid:1",
            "a=sendonly",
            "a=rtcp-mux",
            "a=rtpmap:96 H264/90000",
            "a=fmtp:96 level-asymmetry-allowed=1;packetization-mode=1;profile-level-id=42e01f",
            "a=rtpmap:97 rtx/90000",
            "a=fmtp:97 apt=96",
            "a=rtpmap:98 H265/90000",
            "a=fmtp:98 profile-id=1;level-id=153;tier-flag=0",
            "a=rtpmap:99 rtx/90000",
            "a=fmtp:99 apt=98",
            "a=rtpmap:100 AV1/90000",
            "m=application 9 UDP/DTLS/SCTP webrtc-datachannel",
            "c=IN IP4 127.0.0.1",
            "a=ice-ufrag:srv1",
            "a=ice-pwd:standinstandinstandin12",
            "a=fingerprint:sha-256 00:11:22:33:44:55:66:77:88:99:AA:BB:CC:DD:EE:FF:00:11:22:33:44:55:66:77:88:99:AA:BB:CC:DD:EE:FF",
            "a=setup:actpass",
            "a=mid:2",
            "a=sctp-port:5000",
            "a=max-message-size:262144",
            "a=candidate:1 1 udp 2130706431 127.0.0.1 \$PORT typ host",
            // The client's microphone: the server only receives here.
            "m=audio 9 UDP/TLS/RTP/SAVPF 111",
            "c=IN IP4 127.0.0.1",
            "a=ice-ufrag:srv1",
            "a=ice-pwd:standinstandinstandin12",
            "a=fingerprint:sha-256 00:11:22:33:44:55:66:77:88:99:AA:BB:CC:DD:EE:FF:00:11:22:33:44:55:66:77:88:99:AA:BB:CC:DD:EE:FF",
            "a=setup:actpass",
            "a=mid:3",
            "a=recvonly",
            "a=rtcp-mux",
            "a=rtpmap:111 opus/48000/2",
            "",
        ).joinToString("\r\n")

        @JvmStatic
        fun main(args: Array<String>) {
            val service = SignalingService()
            println("Signaling stand-in at ${service.base} (hand it to the session stand-in)")
            Thread.currentThread().join()
        }
    }
}
