package unnamed

/** The session id under the name the Kotlin callers read. */
val SessionInfo.id: String
    get() = sessionId

val ActiveSession.id: String
    get() = sessionId

/**
 * Strings of up to 12 characters pass through unchanged. Longer ones keep the first 6 and last
 * 4, so a 20-character id becomes 13 characters like "abcdef...wxyz". Null gives "".
 */
fun String?.abbreviate(): String {
    val text = this ?: ""
    return if (text.length <= 12) text else text.take(6) + "..." + text.takeLast(4)
}

/** Class name and message on one line, the message capped at 640 characters. */
fun Throwable.describe(): String {
    val name = javaClass.simpleName.ifBlank { "Throwable" }
    val summary = (message ?: "").lines().joinToString(" ").take(640)
    return if (summary.isBlank()) name else "$name: $summary"
}

fun describeThrowable(error: Throwable): String = error.describe()

fun describeError(error: Throwable): String = error.describe()

/** The URL's host; when it has none, the raw input cut to 80 characters. Null gives "". */
fun describeUrl(url: String?): String {
    val host = runCatching { android.net.Uri.parse(url ?: "").host ?: "" }.getOrDefault("")
    return if (host.isBlank()) (url ?: "").take(80) else host
}

fun describeSettings(settings: StreamSettings2): String =
    "res=" + settings.resolution + " aspect=" + settings.aspectRatio + " fps=" + settings.fps +
        " bitrate=" + settings.maxBitrateMbps + " codec=" + settings.codec + " color=" + settings.colorQuality.name +
        " hdr=" + settings.hdrEnabled + " l4s=" + settings.enableL4S + " nvst=" + settings.experimentalNvst +
        " browser=" + settings.browserClientMode + " sharp=" + settings.streamSharpeningEnabled

/** A missing queue or seat prints "-", a missing resolution prints empty and a missing fps 0. */
fun describeActiveSession(session: ActiveSession): String =
    "id=" + session.sessionId.abbreviate() + " app=" + session.appId + " status=" + session.status +
        " queue=" + (session.queuePosition ?: "-") + " seat=" + (session.seatSetupStep ?: "-") +
        " base=" + describeUrl(session.streamingBaseUrl) + " server=" + (session.serverIp ?: "").take(80) +
        " res=" + (session.resolution ?: "") + " fps=" + (session.fps ?: 0)

/** Like describeActiveSession, with readiness and ad state. */
fun describeSession(session: SessionInfo): String {
    val ads = session.adState
    return "id=" + session.sessionId.abbreviate() + " status=" + session.status +
        " ready=" + (session.status in JsonSettings.readyStatuses) + " queue=" + (session.queuePosition ?: "-") +
        " seat=" + (session.seatSetupStep ?: "-") + " adsRequired=" + (ads?.isAdsRequired == true) +
        " ads=" + (ads?.ads?.size ?: 0) + " paused=" + ads?.isQueuePaused +
        " base=" + describeUrl(session.streamingBaseUrl) + " server=" + (session.serverIp ?: "").take(80)
}
