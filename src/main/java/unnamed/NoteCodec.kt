/*
 * Converts between kotlinx JSON trees and plain Kotlin values, and builds or restyles NoteRecord
 * presets from AndroidTouchSettings. fromJsonElement and toJsonElement walk a tree recursively in
 * opposite directions, with maps, lists, strings, booleans and numbers as the shared value model.
 * The json, valueCodec and serializerHolder fields are single shared instances for JSON and YAML
 * work. createNote and applyStyle both pass the config through normalizeConfig.
 */
package unnamed

import java.io.Serializable
import java.util.Optional
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import org.snakeyaml.engine.v2.api.Dump
import org.snakeyaml.engine.v2.api.DumpSettings
import org.snakeyaml.engine.v2.api.Load
import org.snakeyaml.engine.v2.api.LoadSettings
import unnamed.StyleHelper.normalizeConfig

object NoteCodec {
    @JvmField
    val json = Json(builderAction = JsonSettings.builder)
    @JvmField
    val valueCodec: Load
    @JvmField
    val serializerHolder: Dump

    // YAML reader and writer setup
    init {
        valueCodec = Load(LoadSettings.builder().build())
        serializerHolder = Dump(DumpSettings.builder().build())
    }

    @JvmStatic
    fun fromJsonElement(element: JsonElement): Serializable? = when (element) {
        // Objects become a LinkedHashMap so key order survives, and each value is converted
        // recursively.
        JsonNull -> null
        is JsonObject -> element.mapValuesTo(LinkedHashMap()) { fromJsonElement(it.value) }
        is JsonArray -> element.mapTo(ArrayList(element.size)) { fromJsonElement(it) }
        is JsonPrimitive -> when {
            // The string check comes first, so a quoted "true" or "12" stays text instead of
            // becoming a Boolean or Long.
            element.isString -> element.content
            element.booleanOrNull != null -> element.booleanOrNull
            // Long is tried before Double, so 3 yields 3L while 3.5 falls through to the Double
            // 3.5.
            element.longOrNull != null -> element.longOrNull
            element.doubleOrNull != null -> element.doubleOrNull
            else -> element.contentOrNull
        }
    }

    /**
     * Takes the note's normalized config and overwrites its enable, mouse, keyboard and
     * native-touch fields with those of base, so applying a note leaves these input-mode choices
     * as they were.
     */
    @JvmStatic
    fun applyStyle(base: AndroidTouchSettings, note: NoteRecord): AndroidTouchSettings =
        normalizeConfig(note.config).copy(
            enabled = base.enabled,
            mousePad = base.mousePad,
            mouseWithTouchController = base.mouseWithTouchController,
            keyboardModeEnabled = base.keyboardModeEnabled,
            keyboardButtons = base.keyboardButtons,
            mouseDirectClick = base.mouseDirectClick,
            nativeTouchMode = base.nativeTouchMode,
            nativeTouchOptedIn = base.nativeTouchOptedIn,
        )

    /**
     * Title and notes drop control characters, then trim, then cut to 64 and 240 characters, so
     * "\tMy pad \n" becomes "My pad". Each call gets a fresh random UUID as id.
     */
    @JvmStatic
    fun createNote(
        settings: AndroidTouchSettings,
        ownerTarget: PresetGenre,
        rawTitle: String,
        rawNotes: String,
    ): NoteRecord = NoteRecord(
        id = UUID.randomUUID().toString(),
        name = rawTitle.filterNot { it.isISOControl() }.trim().take(n = 64),
        config = normalizeConfig(settings),
        genre = ownerTarget,
        description = rawNotes.filterNot { it.isISOControl() }.trim().take(n = 240),
    )

    @JvmStatic
    fun toJsonElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is String -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is List<*> -> JsonArray(value.map { toJsonElement(it) })
        is Map<*, *> -> JsonObject(
            value.entries.associate { (key, item) ->
                if (key !is String) throw IllegalArgumentException("Preset keys must be text")
                key to toJsonElement(item)
            },
        )
        else -> throw IllegalArgumentException("Unsupported YAML value: ${value::class.simpleName}")
    }
}
