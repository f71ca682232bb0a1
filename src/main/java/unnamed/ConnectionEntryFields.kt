package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Fields of one connectionInfo entry of a session; numbers and strings both read as text. */
object ConnectionEntryFields {
    @JvmStatic
    fun stringField(entry: JsonObject, key: String): String? =
        (entry[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.contentOrNull

    @JvmStatic
    fun hasMediaAddress(entry: JsonObject): Boolean =
        !stringField(entry, "ip").isNullOrBlank() || !stringField(entry, "resourcePath").isNullOrBlank()
}
