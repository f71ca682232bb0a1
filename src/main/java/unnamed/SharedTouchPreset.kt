/*
 * Describes a shareable touch preset and how it is rebuilt from serialized data. When a field is
 * missing, its default fills in; name and controls must be present. Its serializer comes from
 * SharedTouchPresetSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException

/**
 * The genre written into a preset; Custom is the only value and the default.
 */
@Serializable
enum class PresetGenre { Custom }

/** A touch layout as shared between devices: the "opennow-touch" format, version 1. */
data class SharedTouchPreset(
    @JvmField val format: String = "opennow-touch",
    @JvmField val version: Int = 1,
    @JvmField val name: String,
    @JvmField val genre: PresetGenre = PresetGenre.Custom,
    @JvmField val description: String = "",
    @JvmField val controls: AndroidTouchSettings,
) {
    /**
     * Builds a preset with the format and version fixed at "opennow-touch" and 1.
     */
    constructor(controls: AndroidTouchSettings, genre: PresetGenre, name: String, description: String) :
        this("opennow-touch", 1, name, genre, description, controls)

    /** Deserialization constructor: a clear bit in [seen] takes that property's default. */
    constructor(seen: Int, format: String?, version: Int, name: String?, genre: PresetGenre?, description: String?, controls: AndroidTouchSettings?) : this(
        if (seen and 1 != 0) format!! else "opennow-touch",
        if (seen and 2 != 0) version else 1,
        if (seen and 36 == 36) name!! else throw SerializationException("SharedTouchPreset needs name and controls"),
        if (seen and 8 != 0) genre!! else PresetGenre.Custom,
        if (seen and 16 != 0) description!! else "",
        controls!!,
    )

    companion object {
        // Slot 3 holds the genre serializer, which matches genre's position among the properties;
        // the other slots are null.
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { PresetGenre.serializer() }, null, null)

        // Returns the shared SharedTouchPresetSerializer instance, typed as a serializer of this
        // class.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SharedTouchPreset> = SharedTouchPresetSerializer.INSTANCE as KSerializer<SharedTouchPreset>
    }
}
