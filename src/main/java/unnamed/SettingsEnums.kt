/*
 * Holds the enums that the app's settings store. Each is @Serializable, so kotlinx.serialization
 * writes a constant by its name, or by its @SerialName where one is given. Renaming a constant
 * that has no @SerialName changes its stored form.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** In ordinal order as the setup flow reads it: 1 and 3 show there as Custom, 2 as Data saver, 4 as Best. */
@Serializable
enum class StreamPreset { Recommended, Custom, DataSaver, Balanced, Best }

@Serializable
enum class CatalogBackgroundPreset {
    /**
     * These constants are stored as the lowercase hyphenated strings, not as their constant names.
     */
    @SerialName("colorful-abstract") ColorfulAbstract,
    @SerialName("original") Original,
    @SerialName("absolute-cinema") AbsoluteCinema;

    companion object {
        @JvmField
        val ENTRIES = entries
    }
}

/**
 * LegacyOrange is read and written as "Orange".
 */
@Serializable
enum class UiAccent : AccentOption { OpenNow, Pixel, HotPink, Lime, Coral, Violet, @SerialName("Orange") LegacyOrange }

@Serializable
enum class LaunchPage { Store, Library }

@Serializable
enum class StreamStatsStyle { Compact, Detailed }

@Serializable
enum class StreamStatsPosition { Left, Right }

@Serializable
enum class HapticsOutput { Auto, Controller, Device }

@Serializable
enum class StreamIntroStartMode { Muted, Playing }

@Serializable
enum class VideoCodec { H264, H265, AV1 }

@Serializable
enum class PixelFormat { EightBit420, EightBit444, TenBit420, TenBit444 }

@Serializable
enum class VideoOutput {
    Default, MediaCodecSurface, WebRtcTexture;

    companion object {
        /** The enum's serializer, made once (SerializerHolder5 hands it out). */
        @JvmField
        val cachedSerializer: Lazy<kotlinx.serialization.KSerializer<VideoOutput>> = lazy { serializer() }
    }
}

@Serializable
enum class MicrophoneMode { Disabled, VoiceActivity }
