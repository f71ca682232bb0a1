package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A touch layout saved on this device under a name: one entry of AppSettings.touchControlPresets. */
@Serializable
data class NoteRecord(
    @JvmField val id: String,
    @JvmField val name: String,
    @Serializable(with = StoredTouchSettingsSerializer::class) @JvmField val config: AndroidTouchSettings,
    @JvmField val genre: PresetGenre = PresetGenre.Custom,
    @JvmField val description: String = "",
)

@Suppress("UNCHECKED_CAST")
private object StoredTouchSettingsSerializer :
    KSerializer<AndroidTouchSettings> by (AndroidTouchSettingsSerializer.INSTANCE as KSerializer<AndroidTouchSettings>)
