package unnamed

import java.net.InetSocketAddress
import java.net.Proxy
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request

object JsonSettings {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** The same settings as [json], for callers that build their own Json instance. */
    @JvmField
    val builder: JsonBuilder.() -> kotlin.Unit = { ignoreUnknownKeys = true }

    /** Session statuses in which the seat is ready to stream. */
    @JvmField
    val readyStatuses: Set<Int> = setOf(2, 3)

    @JvmField
    val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    private fun primitive(obj: JsonObject, key: String): JsonPrimitive? =
        (obj[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }

    @JvmStatic fun getObject(obj: JsonObject, key: String): JsonObject? = obj[key] as? JsonObject
    @JvmStatic fun getArray(obj: JsonObject, key: String): JsonArray? = obj[key] as? JsonArray
    @JvmStatic fun getString(obj: JsonObject, key: String): String? = primitive(obj, key)?.contentOrNull
    @JvmStatic fun getInt(obj: JsonObject, key: String): Int? = primitive(obj, key)?.intOrNull
    @JvmStatic fun getLong(obj: JsonObject, key: String): Long? = primitive(obj, key)?.longOrNull
    @JvmStatic fun getDouble(obj: JsonObject, key: String): Double? = primitive(obj, key)?.doubleOrNull
    @JvmStatic fun getBoolean(obj: JsonObject, key: String): Boolean? = primitive(obj, key)?.booleanOrNull
    @JvmStatic fun asObject(element: JsonElement?): JsonObject? = element as? JsonObject
    @JvmStatic fun asString(element: JsonElement?): String? = (element as? JsonPrimitive)?.takeUnless { it is JsonNull }?.contentOrNull

    @JvmStatic fun objectOrNull(obj: JsonObject, key: String): JsonObject? = getObject(obj, key)
    @JvmStatic fun arrayOrNull(obj: JsonObject, key: String): JsonArray? = getArray(obj, key)
    @JvmStatic fun stringOrNull(obj: JsonObject, key: String): String? = getString(obj, key)
    @JvmStatic fun intOrNull(obj: JsonObject, key: String): Int? = getInt(obj, key)
    @JvmStatic fun longOrNull(obj: JsonObject, key: String): Long? = getLong(obj, key)
    @JvmStatic fun doubleOrNull(obj: JsonObject, key: String): Double? = getDouble(obj, key)
    @JvmStatic fun booleanOrNull(obj: JsonObject, key: String): Boolean? = getBoolean(obj, key)
    @JvmStatic fun asObjectOrNull(element: JsonElement?): JsonObject? = asObject(element)
    @JvmStatic fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

    /** A bare lower-case host from an address that may carry a scheme, port-less path or trailing dot; null when blank. */
    @JvmStatic
    fun normalizeHost(address: String): String? {
        val host = address.trim().substringAfter("://").substringBefore('/').trimEnd('.').lowercase(Locale.US)
        return host.takeIf { it.isNotBlank() }
    }

    /** An http(s) base URL (https:// added when no scheme is given); null when blank or not a URL. */
    @JvmStatic
    fun normalizeBaseUrl(url: String): String? {
        val trimmed = url.trim().takeIf { it.isNotBlank() } ?: return null
        val withScheme = if (trimmed.contains("://")) trimmed else "https://$trimmed"
        return withScheme.takeIf { it.toHttpUrlOrNull() != null }
    }

    @JvmStatic
    fun sessionUrl(baseUrl: String, settings: StreamSettings2?, sessionId: String?): String {
        val url = baseUrl.trimEnd('/') + "/v2/session" + (sessionId?.let { "/$it" } ?: "")
        val query = listOfNotNull(
            settings?.keyboardLayout?.takeIf { it.isNotBlank() }?.let { "keyboardLayout=" + urlEncode(it) },
            settings?.gameLanguage?.takeIf { it.isNotBlank() }?.let { "languageCode=" + urlEncode(it) }
        )
        return if (query.isEmpty()) url else url + "?" + query.joinToString("&")
    }

    @JvmStatic
    fun buildHeaders(
        token: String,
        requestId: String,
        deviceId: String,
        hasBody: Boolean,
        baseUrl: String?,
        beta: Boolean
    ): Map<String, String> {
        val headers = linkedMapOf(
            "Authorization" to "Bearer $token",
            "Accept" to "application/json",
            "X-Request-Id" to requestId,
            "X-Device-Id" to deviceId
        )
        baseUrl?.toHttpUrlOrNull()?.let {
            val port = if (it.port != HttpUrl.defaultPort(it.scheme)) ":${it.port}" else ""
            headers["Origin"] = "${it.scheme}://${it.host}$port"
        }
        if (hasBody) {
            headers["Content-Type"] = jsonMediaType.toString()
        }
        return headers
    }

    @JvmStatic
    fun buildSessionHeaders(
        token: String,
        requestId: String,
        deviceId: String,
        hasBody: Boolean,
        baseUrl: String?,
        streamMode: Int,
        enhanced: Boolean,
        advancedCodec: Boolean,
        beta: Boolean,
        legacy: Boolean,
        lowLatency: Boolean
    ): Map<String, String> = buildHeaders(token, requestId, deviceId, hasBody, baseUrl, beta)

    /** The shared client, routed through the session proxy when the settings turn it on. */
    @JvmStatic
    fun clientFor(settings: StreamSettings2?, client: OkHttpClient): OkHttpClient {
        if (settings == null || !settings.sessionProxyEnabled) return client
        val proxy = settings.sessionProxyUrl?.let { normalizeBaseUrl(it) }?.toHttpUrlOrNull() ?: return client
        return client.newBuilder().proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(proxy.host, proxy.port))).build()
    }

    /** HTTP status and body of one exchange, off the main thread. */
    @JvmStatic
    suspend fun execute(client: OkHttpClient, request: Request): Pair<Int, String> = withContext(Dispatchers.IO) {
        client.newCall(request).execute().use { response -> response.code to (response.body?.string() ?: "") }
    }

    /** Null when the exchange succeeded (2xx and requestStatus.statusCode 1), else the message to fail with. */
    @JvmStatic
    fun protocolError(phase: String, httpStatus: Int, statusCode: Int?): String? = when {
        httpStatus !in 200..299 -> "Session $phase failed (HTTP $httpStatus)."
        statusCode != 1 -> "Session $phase failed (status ${statusCode ?: "missing"})."
        else -> null
    }

    /** The client a WebRTC (browser protocol) session request names. */
    @JvmField
    val flaggedClient: ClientPlatform = ClientPlatform("browser", false)

    /** The client a native-transport session request names. */
    @JvmField
    val defaultClient: ClientPlatform = ClientPlatform("android", true)

    /** Metadata key under which a session request stores the stream settings it was made with. */
    const val SETTINGS_SIGNATURE_KEY = "settingsSignature"

    /** The client kind of a session request: native transport when the experimental transport is on, else WebRTC. */
    @JvmStatic
    fun buildCapabilities(
        baseUrl: String?,
        streamMode: Int,
        enhanced: Boolean,
        advancedCodec: Boolean,
        beta: Boolean,
        legacy: Boolean,
        lowLatency: Boolean
    ): ClientPlatform = if (enhanced) defaultClient else flaggedClient

    /** The display a session is requested for: the settings' resolution (WxH, 1920x1080 when unreadable), HDR and pixel format. */
    @JvmStatic
    fun buildDisplaySettings(settings: StreamSettings2): StreamRequestProfile {
        val parts = settings.resolution.orEmpty().lowercase(Locale.US).split('x')
        val width = parts.getOrNull(0)?.trim()?.toIntOrNull()?.takeIf { it > 0 }
        val height = parts.getOrNull(1)?.trim()?.toIntOrNull()?.takeIf { it > 0 }
        val format = settings.colorQuality
        val bitDepth = if (format == PixelFormat.TenBit420 || format == PixelFormat.TenBit444) 10 else 0
        val chroma = if (format == PixelFormat.EightBit444 || format == PixelFormat.TenBit444) 2 else 0
        return StreamRequestProfile(
            if (width != null && height != null) width else 1920,
            if (width != null && height != null) height else 1080,
            settings.hdrEnabled, settings.hdrDisplay, bitDepth, chroma
        )
    }

    /** The controllers a session request offers: every remote controller slot when several controllers are on, else one. */
    @JvmStatic
    fun buildClientProfile(streamMode: Int, multiController: Boolean): ControllerState =
        if (multiController) ControllerState(0b1111, listOf("XINPUT", "XINPUT", "XINPUT", "XINPUT")) else ControllerState(0b1, listOf("XINPUT"))

    /** Browser-protocol requests name the streamer and SDK versions and the enhanced stream mode. */
    @JvmStatic
    fun putDisplaySettings(builder: JsonObjectBuilder, settings: StreamSettings2?, browser: Boolean) {
        if (browser) {
            builder.put("streamerVersion", 1)
            builder.put("sdkVersion", "1.0")
            builder.put("enhancedStreamMode", 1)
            builder.put("secureRTSPSupported", false)
        }
    }

    /** One metaData entry: {"key": key, "value": value}. */
    @JvmStatic
    fun metaDataEntry(key: String, value: String): JsonObject = buildJsonObject {
        put("key", key)
        put("value", value)
    }

    /** The metaData of a request without display settings. */
    @JvmStatic
    fun buildBasicMetaData(customData: String?): JsonArray = buildJsonArray {}

    /** The metaData of a request: the stream preference the caller reports (key and value). */
    @JvmStatic
    fun buildMetaData(
        settings: StreamSettings2,
        profile: StreamRequestProfile,
        preference: Pair<*, *>?,
        customData: String?,
        browser: Boolean
    ): JsonArray = buildJsonArray {
        val key = preference?.first?.toString()
        val value = preference?.second?.toString()
        if (!key.isNullOrBlank() && value != null) {
            add(metaDataEntry(key, value))
        }
    }

    /** The value stored under [SETTINGS_SIGNATURE_KEY] in a session's metaData, or null. */
    @JvmStatic
    fun readMetaData(metaData: JsonArray): String? = metaData
        .mapNotNull { asObject(it) }
        .firstOrNull { getString(it, "key") == SETTINGS_SIGNATURE_KEY }
        ?.let { getString(it, "value") }

    /** HDR capabilities of the display, sent with HDR requests: HDR10. */
    @JvmStatic
    fun hdrCapabilities(): JsonElement = buildJsonObject {
        put("hdr10", true)
    }

    /** requestedStreamingFeatures of a request: the fields parseStreamingFeatures reads back. */
    @JvmStatic
    fun streamingFeatures(settings: StreamSettings2, profile: StreamRequestProfile): JsonElement = buildJsonObject {
        put("reflex", false)
        put("bitDepth", profile.bitDepth)
        put("chromaFormat", profile.chroma)
        put("enabledL4S", settings.enableL4S)
        put("trueHdr", profile.hdrEnabled)
    }

    /**
     * The monitor snapshot of a session answer: the first requested monitor (sessionRequestData
     * clientRequestMonitorSettings) and the first returned one (monitorSettings), as WxH and frame
     * rate; null when neither is present.
     */
    @JvmStatic
    fun parseStreamProfile(session: JsonObject): StreamProfileInfo? {
        val requested = getObject(session, "sessionRequestData")
            ?.let { getArray(it, "clientRequestMonitorSettings") }?.firstOrNull()?.let { asObject(it) }
        val returned = getArray(session, "monitorSettings")?.firstOrNull()?.let { asObject(it) }
        if (requested == null && returned == null) return null
        fun size(monitor: JsonObject?): String? {
            val width = monitor?.let { getInt(it, "widthInPixels") } ?: return null
            val height = getInt(monitor, "heightInPixels") ?: return null
            return "${width}x$height"
        }
        return StreamProfileInfo(
            size(requested), requested?.let { getInt(it, "framesPerSecond") },
            size(returned), returned?.let { getInt(it, "framesPerSecond") },
            size(returned) ?: size(requested)
        )
    }

    /** True for the service's default host (first label "prod"), which hands sessions on to a zone. */
    @JvmStatic
    fun isZoneRoutedUrl(url: String): Boolean {
        val host = normalizeBaseUrl(url)?.toHttpUrlOrNull()?.host ?: return false
        return host.substringBefore('.').equals("prod", ignoreCase = true)
    }

    /**
     * The zones the service lists at {base}/v2/serverInfo (metaData entries whose value is a URL) and
     * the HTTP status; no zones when the call fails.
     */
    @JvmStatic
    suspend fun fetchZones(client: OkHttpClient, token: String, baseUrl: String): Pair<List<ServerZone>, Int> {
        val base = normalizeBaseUrl(baseUrl)?.trimEnd('/') ?: return emptyList<ServerZone>() to 0
        val request = Request.Builder().url("$base/v2/serverInfo")
            .header("Authorization", "Bearer $token").header("Accept", "application/json").build()
        val (status, body) = runCatching { execute(client, request) }.getOrElse { return emptyList<ServerZone>() to 0 }
        if (status !in 200..299) return emptyList<ServerZone>() to status
        val root = runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull() ?: return emptyList<ServerZone>() to status
        val zones = getArray(root, "metaData").orEmpty().mapNotNull { asObject(it) }.mapNotNull { entry ->
            val id = getString(entry, "key") ?: return@mapNotNull null
            val url = getString(entry, "value")?.takeIf { it.startsWith("https://") } ?: return@mapNotNull null
            ServerZone(id, url)
        }
        return zones to status
    }
}
