package unnamed

/**
 * Written from its callers: the controllers a session request offers (availableSupportedControllers)
 * and the bitmap of remote controllers (remoteControllersBitmap).
 */
data class ControllerState(
    @JvmField val bitmap: Int,
    @JvmField val controllers: List<String>,
)
