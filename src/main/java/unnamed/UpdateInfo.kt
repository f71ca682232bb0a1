package unnamed

/** A release the update feed offers: the feed it came from (sourceId), its version name and build number, and the APK's URL. */
class UpdateInfo(
    @JvmField val sourceId: String,
    @JvmField val version: String?,
    @JvmField val buildNumber: Long?,
    @JvmField val url: String,
    @JvmField val notes: String?,
)
