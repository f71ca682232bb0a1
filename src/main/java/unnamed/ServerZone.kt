package unnamed

/** Written from its callers: one zone of the session service and its base URL. */
data class ServerZone(
    @JvmField val id: String,
    @JvmField val url: String,
)
