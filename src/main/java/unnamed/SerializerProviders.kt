/*
 * Serializer factories as no-argument functions: SerializerProviders picks a serializer by its
 * private kind, and the two objects below hold plain lambdas for further types. Kinds 6 to 8 build
 * a new collection serializer on every call.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** Supplies the serializers of AppSettings' enum and collection properties, one instance per property. */
class SerializerProviders private constructor(private val kind: Int) : () -> KSerializer<*> {

    /**
     * Kind 6 gives a String-to-String map, 7 a list of NoteRecord, and 8 or any other value a list
     * of String.
     */
    override fun invoke(): KSerializer<*> = when (kind) {
        0 -> StreamPreset.serializer()
        1 -> CatalogBackgroundPreset.serializer()
        2 -> UiAccent.serializer()
        3 -> LaunchPage.serializer()
        4 -> HapticsOutput.serializer()
        5 -> StreamIntroStartMode.serializer()
        6 -> MapSerializer(String.serializer(), String.serializer())
        7 -> ListSerializer(NoteRecord.serializer())
        else -> ListSerializer(String.serializer())
    }

    companion object {
        /**
         * The constructor is private, so these twelve fields are the only instances; kinds 0 to 8
         * are used.
         */
        @JvmField val streamPresetSerializer = SerializerProviders(0)
        @JvmField val catalogBackgroundPresetSerializer = SerializerProviders(1)
        @JvmField val uiAccentSerializer = SerializerProviders(2)
        @JvmField val launchPageSerializer = SerializerProviders(3)
        @JvmField val hapticsOutputSerializer = SerializerProviders(4)
        @JvmField val streamIntroStartModeSerializer = SerializerProviders(5)
        @JvmField val defaultGameVariantIdsSerializer = SerializerProviders(6)
        @JvmField val touchControlPresetsSerializer = SerializerProviders(7)
        /**
         * The last four fields share kind 8, so each yields a list-of-String serializer.
         */
        @JvmField val localAppPackageNamesSerializer = SerializerProviders(8)
        @JvmField val catalogFilterIdsSerializer = SerializerProviders(8)
        @JvmField val libraryFilterIdsSerializer = SerializerProviders(8)
        @JvmField val favoriteGameIdsSerializer = SerializerProviders(8)
    }
}

/**
 * Two lambdas, each returning the serializer of the named enum type on every call.
 */
object StreamStatsSerializerProviders {
    @JvmField val streamStatsStyleSerializer: () -> KSerializer<*> = { StreamStatsStyle.serializer() }
    @JvmField val streamStatsPositionSerializer: () -> KSerializer<*> = { StreamStatsPosition.serializer() }
}

/**
 * Four lambdas of the same shape, each returning the serializer of the type it names.
 */
object t35 {
    @JvmField val m: () -> KSerializer<*> = { VideoCodec.serializer() }
    @JvmField val n: () -> KSerializer<*> = { PixelFormat.serializer() }
    @JvmField val o: () -> KSerializer<*> = { VideoOutput.serializer() }
    @JvmField val p: () -> KSerializer<*> = { MicrophoneMode.serializer() }
}
