package unnamed

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put

/**
 * Written from its callers: fills clientRequestMonitorSettings of a session request with the one
 * display the stream goes to (the fields the session list reads back).
 */
class MonitorListBuilder(
    private val profile: StreamRequestProfile,
    private val settings: StreamSettings2,
    private val platform: ClientPlatform,
    private val id: Byte,
) : (JsonArrayBuilder) -> kotlin.Unit {
    override fun invoke(builder: JsonArrayBuilder) {
        builder.addJsonObject {
            put("widthInPixels", profile.width)
            put("heightInPixels", profile.height)
            put("framesPerSecond", settings.fps)
            put("sdrHdrMode", if (profile.hdrEnabled) 1 else 0)
        }
    }
}
