package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The stream status bar rows' callbacks (SettingsPageContent page 3), saved through the view model: kind 0 shows the
 * stats at launch, 1 shows the keyboard button (the inverse of hideStreamButtons), 2 the style (by its label), 3 the
 * status bar background, 4 its opacity, 5 the position (by its label; a preset position drops the custom one).
 */
class StreamSettingUpdater(private val kind: Byte, private val settings: AppSettings, private val viewModel: StreamViewModel) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val json = JsonSettings.json
        val changes: Map<String, JsonElement?> = when (kind.toInt()) {
            0 -> mapOf("showStatsOnLaunch" to JsonPrimitive(value as Boolean))
            1 -> mapOf("hideStreamButtons" to JsonPrimitive(!(value as Boolean)))
            2 -> {
                val style = StreamStatsStyle.entries.firstOrNull { BackgroundActions.label(it) == value } ?: return kotlin.Unit
                mapOf("streamStatsStyle" to json.encodeToJsonElement(StreamStatsStyle.serializer(), style))
            }
            3 -> mapOf("streamStatsBackgroundEnabled" to JsonPrimitive(value as Boolean))
            4 -> mapOf("streamStatsBackgroundOpacity" to JsonPrimitive((value as Number).toFloat()))
            else -> {
                val position = StreamStatsPosition.entries.firstOrNull { BackgroundActions.label(it) == value } ?: return kotlin.Unit
                mapOf("streamStatsPosition" to json.encodeToJsonElement(StreamStatsPosition.serializer(), position),
                    "streamStatsCustomX" to null, "streamStatsCustomY" to null)
            }
        }
        val saved = json.encodeToJsonElement(AppSettings.Companion.serializer(), settings).jsonObject
        // A key set to null is left out, so it decodes to its default.
        val updated = (saved + changes).filterValues { it != null }.mapValues { it.value!! }
        viewModel.updateSettings(json.decodeFromJsonElement(AppSettings.Companion.serializer(), JsonObject(updated)))
        return kotlin.Unit
    }
}
