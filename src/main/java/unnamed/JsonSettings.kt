package unnamed

import kotlinx.serialization.json.Json

object JsonSettings {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
