package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A TV's answer to the discovery probe: its device id and name, where its connector listens (host and port), and its
 * public key. The answer is a JSON object whose "type" is the probe text.
 */
data class DiscoveryResponse(
    @JvmField val deviceId: String,
    @JvmField val name: String,
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val publicKey: String,
) {
    /** The TV's pairing link, which the phone opens with the code the TV shows (SwitchLambda kind 10). */
    @JvmField
    val baseUrl: String = "http://$host:$port/pair"

    fun toJson(): String = JsonObject(mapOf(
        "type" to JsonPrimitive(TvDiscovery.PROBE),
        "deviceId" to JsonPrimitive(deviceId),
        "name" to JsonPrimitive(name),
        "host" to JsonPrimitive(host),
        "port" to JsonPrimitive(port),
        "key" to JsonPrimitive(publicKey),
    )).toString()

    companion object {
        /** The answer in [bytes], or null when they are not an answer to the probe. */
        @JvmStatic
        fun parse(bytes: ByteArray): DiscoveryResponse? = runCatching {
            val json = Json.parseToJsonElement(bytes.decodeToString()).jsonObject
            if (json["type"]?.jsonPrimitive?.content != TvDiscovery.PROBE) return null
            DiscoveryResponse(
                json.getValue("deviceId").jsonPrimitive.content,
                json.getValue("name").jsonPrimitive.content,
                json.getValue("host").jsonPrimitive.content,
                json.getValue("port").jsonPrimitive.int,
                json.getValue("key").jsonPrimitive.content,
            )
        }.getOrNull()
    }
}
