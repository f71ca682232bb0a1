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

/** Written from its callers: the chosen stream statistics; no caller in the tree names its members yet. */
@Serializable
class StreamStatsMetrics {
    override fun equals(other: Any?): Boolean = other is StreamStatsMetrics
    override fun hashCode(): Int = 0
    override fun toString(): String = "StreamStatsMetrics()"
}

object StreamStatsMetricsSerializer : KSerializer<StreamStatsMetrics> by StreamStatsMetrics.serializer()

/** An RGB tint for the controller theme and the touch controller skin. */
@Serializable
data class TouchSkinTint(@JvmField val red: Int = 255, @JvmField val green: Int = 255, @JvmField val blue: Int = 255)

object TouchSkinTintSerializer : KSerializer<TouchSkinTint> by TouchSkinTint.serializer()
