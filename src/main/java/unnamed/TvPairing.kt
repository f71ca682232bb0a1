package unnamed

import android.net.Uri
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Phone-to-TV pairing. On the TV (the local TV connector, [start]/[stop]): a small HTTP server on the TV's local
 * address that shows its link (for the QR code) and a 4-digit code, answers the phones' discovery probes ([announce]),
 * gives a phone that has the code (or the QR link) the pairing secret and its public key, and accepts an account
 * sign-in signed with that secret and encrypted for that key, which it hands to [onSignIn]. On the phone ([pairWith]):
 * resolves a TV link to the TV and sends it the signed, encrypted sign-in ([signPayload], [sealPayload], [sendRequest]).
 */
class TvPairing(private val onSignIn: (AuthSession) -> kotlin.Unit) {
    @JvmField
    val stateFlow = MutableStateFlow(LocalTvConnector())

    @JvmField
    @Volatile
    var serverSocket: ServerSocket? = null

    /** The actions paired phones sent this TV (POST /remote), in order; the view model applies them (ActionHandler kind 5). */
    @JvmField
    val remoteActions = kotlinx.coroutines.flow.MutableSharedFlow<RemoteAction>(extraBufferCapacity = 16)

    @Volatile
    private var announceSocket: DatagramSocket? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val random = SecureRandom()
    private val deviceId = UUID.randomUUID().toString()
    private val usedNonces = HashSet<String>()
    private var secret = ""
    private var keys: KeyPair? = null
    private var code = ""
    private val wrongCodes = java.util.concurrent.atomic.AtomicInteger()
    private var name = "TV"

    /** Starts the connector on this device's local address (TvDiscovery.localIpv4Address). */
    fun start(name: String) {
        if (serverSocket != null) return
        val address = TvDiscovery.localIpv4Address()
        if (address == null) {
            stateFlow.value = stateFlow.value.copy(error = "Connect this TV to the same private Wi-Fi as the phone")
            return
        }
        val socket = ServerSocket(0, 8, address)
        val keyPair = KeyPairGenerator.getInstance("EC").generateKeyPair().also { keys = it }
        secret = Base64.encodeToString(ByteArray(24).also(random::nextBytes), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        code = "%04d".format(random.nextInt(10000))
        wrongCodes.set(0)
        serverSocket = socket
        this.name = name
        stateFlow.value = LocalTvConnector(running = true, address = "http://" + address.hostAddress + ":" + socket.localPort + "/pair?s=" + secret,
            pairingCode = code)
        scope.launch(block = TvSignInCoroutine(this, address, socket, keyPair, null, 3.toByte()) as suspend CoroutineScope.() -> kotlin.Unit)
        scope.launch { serve(socket) }
    }

    fun stop() {
        serverSocket?.close()
        announceSocket?.close()
        serverSocket = null
        announceSocket = null
        scope.coroutineContext.cancelChildren()
        stateFlow.value = LocalTvConnector()
    }

    /** Answers each discovery probe on [TvDiscovery.PORT] with where this TV's connector listens, until it stops. */
    @JvmOverloads
    @Throws(IOException::class)
    fun announce(address: Inet4Address, port: Int, publicKey: ByteArray, name: String = this.name) {
        val socket = DatagramSocket(null)
        socket.reuseAddress = true
        socket.bind(if (address.isLoopbackAddress) InetSocketAddress(address, TvDiscovery.PORT) else InetSocketAddress(TvDiscovery.PORT))
        announceSocket = socket
        val answer = DiscoveryResponse(deviceId, name, address.hostAddress!!, port, Base64.encodeToString(publicKey, Base64.NO_WRAP))
            .toJson().toByteArray()
        val buffer = ByteArray(2048)
        socket.use {
            while (true) {
                val packet = DatagramPacket(buffer, buffer.size)
                it.receive(packet)
                if (String(packet.data, 0, packet.length) == TvDiscovery.PROBE) {
                    it.send(DatagramPacket(answer, answer.size, packet.socketAddress))
                }
            }
        }
    }

    private fun serve(server: ServerSocket) {
        while (!server.isClosed) {
            val client = try {
                server.accept()
            } catch (e: IOException) {
                return
            }
            scope.launch { runCatching { client.use { handle(it) } } }
        }
    }

    /** One HTTP request: GET /pair?c=code gives the secret and the public key; POST /signin takes a signed, encrypted sign-in. */
    private fun handle(client: Socket) {
        val input = client.getInputStream()
        fun line(): String? {
            val bytes = java.io.ByteArrayOutputStream()
            while (true) {
                val b = input.read()
                if (b < 0) return if (bytes.size() == 0) null else bytes.toString()
                if (b == '\n'.code) return bytes.toString().trimEnd('\r')
                bytes.write(b)
            }
        }
        val requestLine = line() ?: return
        val headers = HashMap<String, String>()
        while (true) {
            val header = line()
            if (header.isNullOrEmpty()) break
            headers[header.substringBefore(':').trim().lowercase()] = header.substringAfter(':').trim()
        }
        val body = java.io.DataInputStream(input).let { ByteArray(headers["content-length"]?.toIntOrNull() ?: 0).also(it::readFully) }
        val uri = Uri.parse("http://tv" + requestLine.split(' ').getOrElse(1) { "/" })
        val (status, text) = when (uri.path) {
            "/pair" -> if ((code.isNotEmpty() && uri.getQueryParameter("c") == code) || uri.getQueryParameter("s") == secret) {
                200 to JsonObject(mapOf("secret" to JsonPrimitive(secret),
                    "key" to JsonPrimitive(Base64.encodeToString(keys!!.public.encoded, Base64.NO_WRAP)))).toString()
            } else {
                if (uri.getQueryParameter("c") != null && wrongCodes.incrementAndGet() >= 5) {
                    code = ""
                    stateFlow.value = stateFlow.value.copy(pairingCode = "")
                }
                403 to "Wrong pairing code"
            }
            "/signin" -> receiveSignIn(openPayload(String(body), headers["x-pairing-key"].orEmpty()), headers["x-pairing-signature"].orEmpty())
            "/remote" -> receiveRemoteAction(String(body), headers["x-pairing-signature"].orEmpty())
            else -> 404 to "Not found"
        }
        val bytes = text.toByteArray()
        client.getOutputStream().apply {
            write(("HTTP/1.1 $status ${if (status == 200) "OK" else "Error"}\r\nContent-Type: text/plain; charset=utf-8\r\n" +
                "Content-Length: ${bytes.size}\r\nConnection: close\r\n\r\n").toByteArray())
            write(bytes)
            flush()
        }
    }

    /**
     * Checks a sign-in (time, nonce and account JSON, one per line) against its signature with this TV's secret, its
     * time (within two minutes) and its nonce (not seen before), then signs the account in.
     */
    fun receiveSignIn(message: String, signature: String): Pair<Int, String> {
        val body = verify(message, signature, "Sign-in")
        if (body.first != 200) return body
        val session = Defaults.json.decodeFromString(AuthSession.Companion.serializer(), body.second)
        onSignIn(session)
        stateFlow.value = stateFlow.value.copy(message = "Signed in from phone")
        return 200 to "Signed in"
    }

    /**
     * Checks a signed message (time, nonce and body, one per line) against its signature with this TV's secret, its time
     * (within two minutes) and its nonce (not seen before): 200 and the body, else 401 and why ([what] names the message).
     */
    private fun verify(message: String, signature: String, what: String): Pair<Int, String> {
        val expected = signPayload(message, secret).signature
        if (secret.isEmpty() || !MessageDigest.isEqual(expected.toByteArray(), signature.toByteArray())) return 401 to "Invalid signature"
        val parts = message.split('\n', limit = 3)
        val time = parts[0].toLongOrNull()
        if (parts.size < 3 || time == null || Math.abs(System.currentTimeMillis() - time) > 120_000L) return 401 to "$what expired"
        synchronized(usedNonces) {
            if (!usedNonces.add(parts[1])) return 401 to "$what already used"
        }
        return 200 to parts[2]
    }

    /** A phone's remote action, signed as a sign-in is, with the body {"action": …, "argument": …}; handed to [remoteActions]. */
    fun receiveRemoteAction(message: String, signature: String): Pair<Int, String> {
        val body = verify(message, signature, "Action")
        if (body.first != 200) return body
        val json = runCatching { Json.parseToJsonElement(body.second).jsonObject }.getOrNull() ?: return 400 to "Malformed action"
        val action = json["action"]?.jsonPrimitive?.content ?: return 400 to "Malformed action"
        remoteActions.tryEmit(RemoteAction(action, json["argument"]?.jsonPrimitive?.content))
        return 200 to "Accepted"
    }

    /** Signs [message] with [secret]: HMAC-SHA256, Base64. */
    fun signPayload(message: String, secret: String): SignedPayload {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret.toByteArray(), "HmacSHA256"))
        return SignedPayload(message, Base64.encodeToString(mac.doFinal(message.toByteArray()), Base64.NO_WRAP))
    }

    /** Encrypts [message] for the TV whose public key is [tvKey] (Base64): AES-GCM with [sharedKey], IV first, Base64. */
    fun sealPayload(message: String, keyPair: KeyPair, tvKey: String): String {
        val iv = ByteArray(12).also(random::nextBytes)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, sharedKey(keyPair, tvKey), GCMParameterSpec(128, iv))
        return Base64.encodeToString(iv + cipher.doFinal(message.toByteArray()), Base64.NO_WRAP)
    }

    /** The message that [sealPayload] encrypted for this TV from the phone whose public key is [phoneKey]; "" when it doesn't open. */
    private fun openPayload(sealed: String, phoneKey: String): String = runCatching {
        val bytes = Base64.decode(sealed, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, sharedKey(keys!!, phoneKey), GCMParameterSpec(128, bytes, 0, 12))
        String(cipher.doFinal(bytes, 12, bytes.size - 12))
    }.getOrDefault("")

    /** The AES key both ends derive: SHA-256 of the ECDH secret of [own] and the other end's public key [otherKey] (Base64). */
    private fun sharedKey(own: KeyPair, otherKey: String): SecretKeySpec {
        val agreement = KeyAgreement.getInstance("ECDH")
        agreement.init(own.private)
        agreement.doPhase(KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.decode(otherKey, Base64.NO_WRAP))), true)
        return SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret()), "AES")
    }

    /**
     * The phone side: resolves the TV [link] (a QR link with the secret, or a code link) to the TV's secret and public
     * key, then sends it [session] signed with the secret and encrypted for the key (TvSignInCoroutine). The outcome
     * shows in [stateFlow] as its message or error.
     */
    fun pairWith(link: Uri, session: AuthSession?) {
        stateFlow.value = stateFlow.value.copy(busy = true, error = null)
        scope.launch {
            val endpoint = runCatching {
                checkNotNull(session) { "Sign in on this phone first" }
                val connection = URL(link.toString()).openConnection() as HttpURLConnection
                connection.connectTimeout = 3000
                connection.readTimeout = 3000
                val text = (if (connection.responseCode == 200) connection.inputStream else connection.errorStream).bufferedReader().readText()
                check(connection.responseCode == 200) { text.ifBlank { "TV rejected the pairing code" } }
                val answer = Json.parseToJsonElement(text).jsonObject
                val secret = answer.getValue("secret").jsonPrimitive.content
                TvEndpoint(link.host!!, link.port, secret, KeyPairGenerator.getInstance("EC").generateKeyPair(), answer.getValue("key").jsonPrimitive.content)
            }
            endpoint.onSuccess { launch(block = TvSignInCoroutine(session, this@TvPairing, it, null, 2.toByte()) as suspend CoroutineScope.() -> kotlin.Unit) }
                .onFailure { stateFlow.value = stateFlow.value.copy(busy = false, error = it.message ?: "Could not sign in TV") }
        }
    }

    companion object {
        /** Posts a signed, encrypted sign-in to the TV at [host]:[port] (timeouts of [timeoutSeconds]); the status and text it answered. */
        @JvmStatic
        fun sendRequest(host: String, port: Int, timeoutSeconds: Int, publicKey: ByteArray, signature: String, message: String): Pair<Int, String> {
            val connection = URL("http", host, port, "/signin").openConnection() as HttpURLConnection
            connection.connectTimeout = timeoutSeconds * 1000
            connection.readTimeout = timeoutSeconds * 1000
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("X-Pairing-Key", Base64.encodeToString(publicKey, Base64.NO_WRAP))
            connection.setRequestProperty("X-Pairing-Signature", signature)
            connection.outputStream.use { it.write(message.toByteArray()) }
            val status = connection.responseCode
            val text = (if (status < 400) connection.inputStream else connection.errorStream)?.bufferedReader()?.readText().orEmpty()
            return status to text
        }
    }
}
