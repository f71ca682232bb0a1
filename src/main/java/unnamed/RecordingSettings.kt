package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** Stream settings with some saved keys changed (the recording rows' edits). */
object RecordingEdits {
    @JvmStatic
    fun with(settings: StreamSettings2, changes: Map<String, JsonElement>): StreamSettings2 {
        @Suppress("UNCHECKED_CAST")
        val serializer = StreamSettingsSerializer.INSTANCE as KSerializer<StreamSettings2>
        val json = JsonSettings.json
        return json.decodeFromJsonElement(serializer, JsonObject(json.encodeToJsonElement(serializer, settings).jsonObject + changes))
    }
}

/**
 * The recording folder row's action (SettingsContentLambda variant 3, kind 27): opens the system's folder picker
 * through the launcher the settings page registered; the page keeps the picked folder.
 */
class FolderPicker(private val context: Context, private val launcher: ActivityResultLauncher<Any?>, private val kind: Byte) : ObjectSupplier {
    override fun invoke(): Any? {
        launcher.launch(null)
        return kotlin.Unit
    }
}

/** The recording's sharpening (SettingsContentLambda variant 3): kind 0 the switch, 1 its amount. */
class SharpnessCallback(private val viewModel: StreamViewModel, private val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val change = if (kind.toInt() == 0) "recordingSharpeningEnabled" to JsonPrimitive(value as Boolean)
        else "recordingSharpeningAmount" to JsonPrimitive((value as Number).toFloat())
        viewModel.postEvent { RecordingEdits.with(it, mapOf(change)) }
        return kotlin.Unit
    }
}
