package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads the bundled changelog: a JSON array of objects with "version", "number" (version code),
 * "date", "label" and "notes" (array of strings). Newest first, as the file lists them.
 */
object ChangelogParser {
    @JvmStatic
    fun parse(text: String): List<ChangelogEntry> =
        Json.parseToJsonElement(text).jsonArray.map { element ->
            val entry = element.jsonObject
            ChangelogEntry(
                version = entry.string("version"),
                number = entry["number"]?.jsonPrimitive?.intOrNull ?: 0,
                date = entry.string("date"),
                label = entry.string("label"),
                notes = entry["notes"]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList(),
            )
        }

    private fun JsonObject.string(key: String): String = this[key]?.jsonPrimitive?.contentOrNull ?: ""
}
