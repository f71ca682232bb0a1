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
        baseUrl?.toHttpUrlOrNull()?.let { headers["Origin"] = "${it.scheme}://${it.host}" }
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
}
