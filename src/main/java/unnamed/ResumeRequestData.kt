package unnamed

import kotlinx.serialization.json.JsonObjectBuilder

/** The sessionRequestData a resume request sends: [SessionInfoJsonBuilder] as a builder action. */
@Suppress("UNCHECKED_CAST")
fun ResumeRequestData(
    controllers: ControllerState,
    display: StreamRequestProfile?,
    settings: StreamSettings2?,
    platform: ClientPlatform,
    deviceHashId: String,
    launchMode: Int,
    preference: Pair<*, *>?,
    customData: String?,
    appId: String,
): JsonObjectBuilder.() -> kotlin.Unit = SessionInfoJsonBuilder(
    controllers, display, settings, platform, deviceHashId, launchMode, preference, customData, appId
) as JsonObjectBuilder.() -> kotlin.Unit
