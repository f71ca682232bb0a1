package unnamed

import kotlinx.serialization.json.JsonObjectBuilder

/** The sessionRequestData a create request sends: [SessionRequestBuilder] as a builder action. */
@Suppress("UNCHECKED_CAST")
fun CreateSessionRequestData(
    appId: String,
    internalTitle: String,
    deviceHashId: String,
    settings: StreamSettings2,
    platform: ClientPlatform,
    launchMode: Int,
    display: StreamRequestProfile,
    preference: Pair<*, *>?,
    customData: String,
    controllers: ControllerState,
    accountLinked: Boolean,
): JsonObjectBuilder.() -> kotlin.Unit = SessionRequestBuilder(
    appId, internalTitle, deviceHashId, settings, platform, launchMode, display, preference, customData, controllers,
    accountLinked
) as JsonObjectBuilder.() -> kotlin.Unit
