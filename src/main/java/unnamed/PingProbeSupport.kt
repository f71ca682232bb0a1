package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import okhttp3.Headers
import okhttp3.Request

/** A request being put together: its URL and its headers, handed to okhttp by [HttpRequest]. */
class HttpRequestBuilder {
    var url: String = ""
    var headers: Headers.Builder = Headers.Builder()

    fun url(url: String) {
        this.url = url
    }
}

/** The okhttp request of a [HttpRequestBuilder]. */
fun HttpRequest(builder: HttpRequestBuilder): Request = Request.Builder().url(builder.url).headers(builder.headers.build()).build()

/** Header sets built from a builder, and a builder holding a set. */
object HeaderSets {
    @JvmStatic
    fun build(builder: Headers.Builder): Headers = builder.build()

    @JvmStatic
    fun toBuilder(headers: Headers): Headers.Builder = headers.newBuilder()
}

/** One server zone of the PrintedWaste mapping: its name, region, GPU class and whether it is shut down. */
data class PrintedWasteServerMappingEntry(
    @JvmField val title: String?,
    @JvmField val region: String?,
    @JvmField val is4080Server: Boolean?,
    @JvmField val is5080Server: Boolean?,
    @JvmField val nuked: Boolean?,
) {
    /** Deserialization constructor of PrintedWasteServerMappingEntrySerializer: bit n of seen marks element n as read. */
    constructor(seen: Int, title: String?, region: String?, is4080Server: Boolean?, is5080Server: Boolean?, nuked: Boolean?) : this(
        if (seen and 1 == 0) null else title,
        if (seen and 2 == 0) null else region,
        if (seen and 4 == 0) null else is4080Server,
        if (seen and 8 == 0) null else is5080Server,
        if (seen and 16 == 0) null else nuked,
    )
}

typealias PrintedWasteMapping = PrintedWasteServerMappingEntry

/** One entitled stream resolution of a membership. */
fun StreamResolution(widthInPixels: Int, heightInPixels: Int, framesPerSecond: Int): EntitledResolution =
    EntitledResolution(widthInPixels, heightInPixels, framesPerSecond)

val EntitledResolution.widthInPixels: Int get() = width
val EntitledResolution.heightInPixels: Int get() = height
val EntitledResolution.framesPerSecond: Int get() = fps

/** The membership as the subscription service reports it. */
fun SubscriptionInfo(
    membershipTier: String,
    subscriptionType: String?,
    subscriptionSubType: String?,
    allottedHours: Double,
    purchasedHours: Double,
    rolledOverHours: Double,
    usedHours: Double,
    remainingHours: Double,
    totalHours: Double,
    subscriptionState: String?,
    gamePlayAllowed: Boolean?,
    unlimited: Boolean,
    storageAddon: StorageAddon?,
    resolutions: List<EntitledResolution>,
): SubscriptionInfo = SubscriptionInfo(membershipTier, subscriptionType, subscriptionSubType, allottedHours, purchasedHours,
    rolledOverHours, usedHours, remainingHours, totalHours, subscriptionState, gamePlayAllowed, unlimited, storageAddon, resolutions as List<Any?>)

/** The permanent storage add-on of a membership. */
fun StorageAddon(
    autoPayEnabled: Boolean?,
    type: String,
    totalStorageSizeGb: Double?,
    usedStorageSizeGb: Double?,
    regionName: String?,
    regionUrl: String?,
    status: String?,
    subType: String?,
): StorageAddon = StorageAddon(type, totalStorageSizeGb, usedStorageSizeGb, regionName, regionUrl, status, subType, autoPayEnabled)

/** The outcome of a zone's ping test: its URL and the mean connect time, or why it failed. */
data class PingResult(
    @JvmField val url: String,
    @JvmField val pingMs: Long? = null,
    @JvmField val error: String? = null,
) {
    /** Deserialization constructor of PingResultSerializer: bit n of seen marks element n as read; url is required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, url: String?, pingMs: Long?, error: String?) : this(
        url.also { if (seen and 1 == 0) throwMissingFieldException(seen, 1, PingResultSerializer.INSTANCE.descriptor) }!!,
        if (seen and 2 == 0) null else pingMs,
        if (seen and 4 == 0) null else error,
    )
}

/** The URL of a region to ping: the region id is the session service's base URL of that region. */
val PingConfig.host: String get() = regionId

/** A zone list URL on the host the system property opennow.zones.url names (the local stand-in), else as given. */
fun zoneListUrl(url: String): String {
    val origin = System.getProperty("opennow.zones.url") ?: return url
    val uri = java.net.URI(url)
    return origin.trimEnd('/') + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
}

/**
 * A queue zone's session service (its route): the zone's cloud host, or with the setting opennow.zones.url (the
 * queue list's origin, e.g. the session stand-in) that origin's /zone/<id>.
 */
fun zoneRouteUrl(zoneId: String): String =
    System.getProperty("opennow.zones.url")?.let { it.trimEnd('/') + "/zone/" + zoneId }
        ?: CloudMatchSessionClient.buildBaseUrl(zoneId, null)
