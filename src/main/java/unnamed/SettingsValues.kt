package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The two selection effect colours, RGB without alpha. */
@Serializable
data class Filter(@JvmField val primaryColor: Int, @JvmField val secondaryColor: Int)

object FilterSerializer : KSerializer<Filter> by Filter.serializer()

/** Where the stream keyboard button sits, as fractions of the screen width and height. */
@Serializable
data class StreamKeyboardButtonPosition(@JvmField val x: Float = 1.0f, @JvmField val y: Float = 0.5f)

object StreamKeyboardButtonPositionSerializer : KSerializer<StreamKeyboardButtonPosition> by StreamKeyboardButtonPosition.serializer()

/**
 * The statistics the stream's status bar shows, chosen under "Status bar items" on the stream panel's status bar page
 * (StateActionHandler kind 10 saves them); all of them by default.
 */
@Serializable
data class StreamStatsMetrics(
    @JvmField val resolution: Boolean = true,
    @JvmField val codec: Boolean = true,
    @JvmField val region: Boolean = true,
    @JvmField val bitrate: Boolean = true,
    @JvmField val fps: Boolean = true,
    @JvmField val ping: Boolean = true,
    @JvmField val packetLoss: Boolean = true,
) {
    /** Each statistic: the label its status bar row starts with, whether it shows, and these metrics with it turned over. */
    fun choices(): List<Triple<String, Boolean, StreamStatsMetrics>> = listOf(
        Triple("Resolution", resolution, copy(resolution = !resolution)),
        Triple("Codec", codec, copy(codec = !codec)),
        Triple("Region", region, copy(region = !region)),
        Triple("Bitrate", bitrate, copy(bitrate = !bitrate)),
        Triple("FPS", fps, copy(fps = !fps)),
        Triple("Ping", ping, copy(ping = !ping)),
        Triple("Loss", packetLoss, copy(packetLoss = !packetLoss)),
    )
}

object StreamStatsMetricsSerializer : KSerializer<StreamStatsMetrics> by StreamStatsMetrics.serializer()

/** An RGB tint for the controller theme and the touch controller skin. */
@Serializable
data class TouchSkinTint(@JvmField val red: Int = 255, @JvmField val green: Int = 255, @JvmField val blue: Int = 255)

object TouchSkinTintSerializer : KSerializer<TouchSkinTint> by TouchSkinTint.serializer()
