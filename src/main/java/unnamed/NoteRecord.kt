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
) {
    companion object {
        /** copy(name, config, description) keeping id and genre; a set bit in [mask] keeps that property of [preset]. */
        @JvmStatic
        fun `copy$default`(preset: NoteRecord, name: String, config: AndroidTouchSettings, description: String, mask: Int): NoteRecord =
            preset.copy(
                name = if (mask and 2 != 0) preset.name else name,
                config = if (mask and 4 != 0) preset.config else config,
                description = if (mask and 16 != 0) preset.description else description,
            )
    }
}

@Suppress("UNCHECKED_CAST")
private object StoredTouchSettingsSerializer :
    KSerializer<AndroidTouchSettings> by (AndroidTouchSettingsSerializer.INSTANCE as KSerializer<AndroidTouchSettings>)
