package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * The stream status bar rows' callbacks (SettingsPageContent page 3), saved through the view model: kind 0 shows the
 * stats at launch, 1 shows the keyboard button (the inverse of hideStreamButtons), 2 the style (by its label), 3 the
 * status bar background, 4 its opacity, 5 the position (by its label; a preset position drops the custom one); page 4's
 * switches: 6 the controller's button press tones, 7 the session counter, 8 the session report after a stream, 9 the
 * stream's intro music, 10 the music when the queue is ready.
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
            6 -> mapOf("controllerUiSounds" to JsonPrimitive(value as Boolean))
            7 -> mapOf("sessionCounterEnabled" to JsonPrimitive(value as Boolean))
            8 -> mapOf("showSessionReportAfterStream" to JsonPrimitive(value as Boolean))
            9 -> mapOf("streamIntroMusic" to JsonPrimitive(value as Boolean))
            10 -> mapOf("queueReadyMusic" to JsonPrimitive(value as Boolean))
            else -> {
                val position = StreamStatsPosition.entries.firstOrNull { BackgroundActions.label(it) == value } ?: return kotlin.Unit
                mapOf("streamStatsPosition" to json.encodeToJsonElement(StreamStatsPosition.serializer(), position),
                    "streamStatsCustomX" to null, "streamStatsCustomY" to null)
            }
        }
        save(settings, viewModel, changes)
        return kotlin.Unit
    }

    companion object {
        /** Saves the settings with the given saved keys changed through the view model. */
        @JvmStatic
        fun save(settings: AppSettings, viewModel: StreamViewModel, changes: Map<String, JsonElement?>) {
            val json = JsonSettings.json
            val saved = json.encodeToJsonElement(AppSettings.Companion.serializer(), settings).jsonObject
            // A key set to null is left out, so it decodes to its default.
            val updated = (saved + changes).filterValues { it != null }.mapValues { it.value!! }
            viewModel.updateSettings(json.decodeFromJsonElement(AppSettings.Companion.serializer(), JsonObject(updated)))
        }
    }
}
