package unnamed

/** One streaming region the session offers: its id (the stream settings' region) and the name shown for it. */
data class PingConfig(
    @JvmField val regionId: String,
    @JvmField val displayName: String,
) {
    /** The names the Region menu's pick (StateActionHandler kind 2) reads: the name it matches, the region it sets. */
    @JvmField val id: String = displayName
    @JvmField val label: String = regionId
}
