package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

object SerializerProviders {
    @JvmField val streamPresetSerializer: () -> KSerializer<*> = { StreamPreset.serializer() }
    @JvmField val catalogBackgroundPresetSerializer: () -> KSerializer<*> = { CatalogBackgroundPreset.serializer() }
    @JvmField val uiAccentSerializer: () -> KSerializer<*> = { UiAccent.serializer() }
    @JvmField val localAppPackageNamesSerializer: () -> KSerializer<*> = { ListSerializer(String.serializer()) }
    @JvmField val catalogFilterIdsSerializer: () -> KSerializer<*> = { ListSerializer(String.serializer()) }
    @JvmField val libraryFilterIdsSerializer: () -> KSerializer<*> = { ListSerializer(String.serializer()) }
    @JvmField val launchPageSerializer: () -> KSerializer<*> = { LaunchPage.serializer() }
    @JvmField val hapticsOutputSerializer: () -> KSerializer<*> = { HapticsOutput.serializer() }
    @JvmField val streamIntroStartModeSerializer: () -> KSerializer<*> = { StreamIntroStartMode.serializer() }
    @JvmField val favoriteGameIdsSerializer: () -> KSerializer<*> = { ListSerializer(String.serializer()) }
    @JvmField val defaultGameVariantIdsSerializer: () -> KSerializer<*> = { MapSerializer(String.serializer(), String.serializer()) }
    // The preset element class is not in the tree yet; presets are kept as their stored JSON.
    @JvmField val touchControlPresetsSerializer: () -> KSerializer<*> = { ListSerializer(JsonElement.serializer()) }
}

object StreamStatsSerializerProviders {
    @JvmField val streamStatsStyleSerializer: () -> KSerializer<*> = { StreamStatsStyle.serializer() }
    @JvmField val streamStatsPositionSerializer: () -> KSerializer<*> = { StreamStatsPosition.serializer() }
}

object t35 {
    @JvmField val m: () -> KSerializer<*> = { VideoCodec.serializer() }
    @JvmField val n: () -> KSerializer<*> = { PixelFormat.serializer() }
    @JvmField val o: () -> KSerializer<*> = { VideoOutput.serializer() }
    @JvmField val p: () -> KSerializer<*> = { MicrophoneMode.serializer() }
}
