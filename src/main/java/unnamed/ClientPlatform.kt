package unnamed

/**
 * Written from its callers: the client kind a session request names (clientPlatformName) and whether
 * the service keeps in-game settings for it.
 */
data class ClientPlatform(
    @JvmField val name: String,
    @JvmField val persistInGameSettings: Boolean,
)
