package unnamed

/** One streaming region the session offers: its id (the stream settings' region) and the name shown for it. */
data class PingConfig(
    @JvmField val regionId: String,
    @JvmField val displayName: String,
)
