/*
 * Fetches remote status data over HTTP and times TCP connections. The two zone fetchers work the
 * same way. Each builds a GET with fixed User-Agent and JSON Accept headers, runs it through
 * JsonSettings.execute with the shared config, and rejects non-2xx statuses. It then requires a
 * top-level status of true and a data object, and maps each data entry by its zone id, dropping
 * entries that are not objects. fetchSubscription instead sends the caller's access token, falls
 * back to a default SubscriptionInfo on a non-2xx status, and converts minute counts into hours.
 * Connection timing needs no HTTP and sits in the companion, so it can be called without an
 * instance.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Socket
import kotlin.math.max
import kotlinx.serialization.json.jsonObject

/**
 * Base address of the queue feed, passed through zoneListUrl before each request.
 */
private const val PRINTED_WASTE_QUEUE_URL = "https://api.printedwaste.com/gfn/queue/"

private const val GFN_ZONE_MAPPING_URL = "https://remote.printedwaste.com/config/GFN_SERVERID_TO_REGION_MAPPING"

/**
 * config is handed to every JsonSettings.execute call here; ping and measureConnectMs do not use
 * it.
 */
class PingProbe(val config: HttpClientConfig) {

    /**
     * Returns zones keyed by id, or null after FatalHandler.raise on a non-2xx status. A parsed
     * response whose status is not true, that lacks a data object, or that leaves no usable zones
     * throws IllegalStateException through error.
     */
    suspend fun fetchQueueZones(): Map<String, PrintedWasteZone>? {
        val builder = HttpRequestBuilder()
        builder.url(zoneListUrl(PRINTED_WASTE_QUEUE_URL))
        builder.headers.set("User-Agent", "opennow-android")
        builder.headers.set("Accept", "application/json")
        val request = HttpRequest(builder)
        val (status, body) = JsonSettings.execute(config, request)
        // 200 until 300 covers 200 to 299, so a 204 goes on to parsing while a 304 takes the
        // failure path.
        if (status !in 200 until 300) {
            FatalHandler.raise("PrintedWaste queue returned HTTP $status")
            return null
        }
        val root = JsonSettings.json.parseToJsonElement(body).jsonObject
        // Comparing with true rejects a false status as well as a null result.
        if (JsonSettings.booleanOrNull(root, "status") != true) {
            error("PrintedWaste queue returned status:false")
        }
        val data = JsonSettings.objectOrNull(root, "data") ?: error("PrintedWaste queue missing data")
        val zones = data.entries.mapNotNull { (zoneId, value) ->
            val zone = JsonSettings.asObjectOrNull(value) ?: return@mapNotNull null
            // A zone is kept only with an integer QueuePosition and a non-blank Region, so a
            // Region of only spaces drops the zone just like a missing one.
            val queuePosition = JsonSettings.intOrNull(zone, "QueuePosition") ?: return@mapNotNull null
            val region = JsonSettings.stringOrNull(zone, "Region")?.takeUnless(String::isBlank) ?: return@mapNotNull null
            zoneId to PrintedWasteZone(
                queuePosition = queuePosition,
                lastUpdated = JsonSettings.longOrNull(zone, "Last Updated") ?: 0L,
                region = region,
                etaSeconds = JsonSettings.longOrNull(zone, "eta"),
            )
        }.toMap()
        // Checked after filtering, so a data object whose entries were all dropped is an error
        // rather than an empty result.
        if (zones.isEmpty()) {
            error("PrintedWaste queue returned no usable zones")
        }
        return zones
    }

    /**
     * Uses the same request and checks as fetchQueueZones, but keeps every object entry and lets
     * each field be null, so an empty data object yields an empty map instead of an error.
     */
    suspend fun fetchGfnServerMapping(): Map<String, PrintedWasteMapping>? {
        val builder = HttpRequestBuilder()
        builder.url(zoneListUrl(GFN_ZONE_MAPPING_URL))
        builder.headers.set("User-Agent", "opennow-android")
        builder.headers.set("Accept", "application/json")
        val request = HttpRequest(builder)
        val (status, body) = JsonSettings.execute(config, request)
        if (status !in 200 until 300) {
            FatalHandler.raise("PrintedWaste mapping returned HTTP $status")
            return null
        }
        val root = JsonSettings.json.parseToJsonElement(body).jsonObject
        if (JsonSettings.booleanOrNull(root, "status") != true) {
            error("PrintedWaste mapping returned status:false")
        }
        val data = JsonSettings.objectOrNull(root, "data") ?: error("PrintedWaste mapping missing data")
        return data.entries.mapNotNull { (zoneId, value) ->
            val entry = JsonSettings.asObjectOrNull(value) ?: return@mapNotNull null
            zoneId to PrintedWasteMapping(
                title = JsonSettings.stringOrNull(entry, "title"),
                region = JsonSettings.stringOrNull(entry, "region"),
                is4080Server = JsonSettings.booleanOrNull(entry, "is4080Server"),
                is5080Server = JsonSettings.booleanOrNull(entry, "is5080Server"),
                nuked = JsonSettings.booleanOrNull(entry, "nuked"),
            )
        }.associate { it }
    }

    /**
     * Reads the membership for userId in vpcId. Any non-2xx status returns a default
     * SubscriptionInfo instead of throwing, but a body that is not a JSON object still throws
     * while it is parsed.
     */
    suspend fun fetchSubscription(
        token: String,
        userId: String,
        vpcId: String,
    ): SubscriptionInfo {
        // The base address can be overridden through the opennow.subscription.url system property,
        // and vpcId and userId are URL-encoded before they are appended.
        val url =
            (System.getProperty("opennow.subscription.url") ?: "https://mes.geforcenow.com") + "/v4/subscriptions" +
                "?serviceName=gfn_pc&languageCode=en_US&vpcId=${JsonSettings.urlEncode(vpcId)}&userId=${JsonSettings.urlEncode(userId)}"
        val builder = HttpRequestBuilder()
        builder.url(url)
        val headers = HeaderBuilder()
        headers.nvidiaJson(accessToken = token)
        // The header set built from the access token replaces the builder's headers as a whole.
        builder.headers = HeaderSets.toBuilder(HeaderSets.build(headers))
        val request = HttpRequest(builder)
        val (status, body) = JsonSettings.execute(config, request)
        if (status !in 200 until 300) {
            return SubscriptionInfo()
        }
        val root = JsonSettings.json.parseToJsonElement(body).jsonObject
        val allotted = JsonSettings.doubleOrNull(root, "allottedTimeInMinutes") ?: 0.0
        val purchased = JsonSettings.doubleOrNull(root, "purchasedTimeInMinutes") ?: 0.0
        val rolled = JsonSettings.doubleOrNull(root, "rolledOverTimeInMinutes") ?: 0.0
        // Without a totalTimeInMinutes field, total is the sum of its parts: 600 allotted, 120
        // purchased and 30 rolled over give 750 minutes.
        val total = JsonSettings.doubleOrNull(root, "totalTimeInMinutes") ?: (allotted + purchased + rolled)
        val remaining = JsonSettings.doubleOrNull(root, "remainingTimeInMinutes") ?: 0.0
        // Resolutions are optional. An entry missing its width, height or frame rate is dropped,
        // and the rest are ordered by height, then width, then frame rate.
        val resolutions =
            (JsonSettings.objectOrNull(root, "features")?.let { JsonSettings.arrayOrNull(it, "resolutions") } ?: emptyList())
                .mapNotNull { item ->
                    val resolution = JsonSettings.asObjectOrNull(item) ?: return@mapNotNull null
                    StreamResolution(
                        widthInPixels = JsonSettings.intOrNull(resolution, "widthInPixels") ?: return@mapNotNull null,
                        heightInPixels = JsonSettings.intOrNull(resolution, "heightInPixels") ?: return@mapNotNull null,
                        framesPerSecond = JsonSettings.intOrNull(resolution, "framesPerSecond") ?: return@mapNotNull null,
                    )
                }
                .sortedWith(compareBy<EntitledResolution> { it.heightInPixels }.thenBy { it.widthInPixels }.thenBy { it.framesPerSecond })
        // Addons are read from a nested subscription object when one exists, otherwise from the
        // root itself.
        val subscription = JsonSettings.objectOrNull(root, "subscription") ?: root
        val addons = JsonSettings.arrayOrNull(subscription, "addons").orEmpty()
        val storageAddon =
            addons
                .mapNotNull(JsonSettings::asObjectOrNull)
                .firstOrNull {
                    // Only the first addon that is permanent storage with status OK is used. Its
                    // attributes list of key and textValue pairs becomes a map, and a missing key
                    // or value maps to an empty string.
                    JsonSettings.stringOrNull(it, "type") == "STORAGE" &&
                        JsonSettings.stringOrNull(it, "subType") == "PERMANENT_STORAGE" &&
                        JsonSettings.stringOrNull(it, "status") == "OK"
                }
                ?.let { addon ->
                    val attributes =
                        (JsonSettings.arrayOrNull(addon, "attributes") ?: emptyList())
                            .mapNotNull(JsonSettings::asObjectOrNull)
                            .associate { (JsonSettings.stringOrNull(it, "key") ?: "") to (JsonSettings.stringOrNull(it, "textValue") ?: "") }
                    // A size that does not parse as a number becomes null instead of failing the
                    // whole call.
                    StorageAddon(
                        type = JsonSettings.stringOrNull(addon, "type") ?: "STORAGE",
                        totalStorageSizeGb = attributes["TOTAL_STORAGE_SIZE_IN_GB"]?.toDoubleOrNull(),
                        usedStorageSizeGb = attributes["USED_STORAGE_SIZE_IN_GB"]?.toDoubleOrNull(),
                        regionName = attributes["STORAGE_METRO_REGION_NAME"],
                        regionUrl = attributes["STORAGE_METRO_REGION"],
                        status = JsonSettings.stringOrNull(addon, "status"),
                        subType = JsonSettings.stringOrNull(addon, "subType"),
                        autoPayEnabled = JsonSettings.booleanOrNull(addon, "autoPayEnabled"),
                    )
                }
        val subscriptionState = JsonSettings.objectOrNull(root, "currentSubscriptionState")
        // Each minute value is divided by 60. Used time is total minus remaining, floored at zero:
        // 750 total with 450 remaining gives 5 used hours, and 750 with 800 remaining gives 0.
        // unlimited depends only on the root subType.
        return SubscriptionInfo(
            membershipTier = JsonSettings.stringOrNull(root, "membershipTier") ?: "",
            subscriptionType = JsonSettings.stringOrNull(root, "type"),
            subscriptionSubType = JsonSettings.stringOrNull(root, "subType"),
            allottedHours = allotted / 60.0,
            purchasedHours = purchased / 60.0,
            rolledOverHours = rolled / 60.0,
            usedHours = max(total - remaining, 0.0) / 60.0,
            remainingHours = remaining / 60.0,
            totalHours = total / 60.0,
            subscriptionState = subscriptionState?.let { JsonSettings.stringOrNull(it, "state") },
            gamePlayAllowed = subscriptionState?.let { JsonSettings.booleanOrNull(it, "isGamePlayAllowed") },
            unlimited = JsonSettings.stringOrNull(root, "subType") == "UNLIMITED",
            storageAddon = storageAddon,
            resolutions = resolutions,
        )
    }

    /** Milliseconds needed to open a TCP connection to [host]:[port], or null. */
    fun ping(port: Int, host: String): Long? = measureConnectMs(port, host)

    companion object {
        /** Milliseconds needed to open a TCP connection to [host]:[port], or null when it fails or takes over 750 ms. */
        @JvmStatic
        fun measureConnectMs(port: Int, host: String): Long? =
            runCatching {
                // use closes the socket once timing ends, whether connect succeeded or threw.
                Socket().use { socket ->
                    val start = System.nanoTime()
                    // Only connect is timed, with a 750 ms timeout. A timeout, a refused
                    // connection or an unresolved host throws, and runCatching turns that into
                    // null. Nanoseconds are divided down to whole milliseconds, so 2,400,000 ns
                    // reports 2.
                    socket.connect(InetSocketAddress(host, port), 750)
                    (System.nanoTime() - start) / 1000000L
                }
            }.getOrNull()
    }
}
