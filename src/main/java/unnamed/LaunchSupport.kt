package unnamed

/** A launch that waits for the user's choice about the active session it found, as the session prompt hands it on. */
typealias SessionRequest = PendingLaunch

/** An analytics event's properties: values as given, with null (and, unless keepBlank, blank text) values left out. */
fun toAnalyticsProperties(properties: Map<String, Any?>, keepBlank: Boolean): Map<String, Any> =
    properties.mapNotNull { (key, value) ->
        if (value == null || (!keepBlank && value is String && value.isBlank())) null else key to value
    }.toMap()

/** The shortened session id of the launch logs. */
fun shortId(id: String?): String = id.abbreviate()

fun describeBaseUrl(url: String?): String = describeUrl(url)

/** A listed session whose seat is ready to stream. */
fun isSessionReady(session: ActiveSession): Boolean = session.status in JsonSettings.readyStatuses
