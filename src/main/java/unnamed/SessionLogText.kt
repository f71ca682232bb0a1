package unnamed

/** The session id under the name the Kotlin callers read. */
val SessionInfo.id: String
    get() = sessionId

val ActiveSession.id: String
    get() = sessionId

/** The log forms below are StreamFormatUtils' under the names the Kotlin callers use. */
fun String?.abbreviate(): String = StreamFormatUtils.abbreviate(this)

fun Throwable.describe(): String = StreamFormatUtils.describeThrowable(this)

fun describeThrowable(error: Throwable): String = error.describe()

fun describeError(error: Throwable): String = error.describe()

fun describeUrl(url: String?): String = StreamFormatUtils.extractHost(url)

fun describeSettings(settings: StreamSettings2): String = StreamFormatUtils.describeStreamConfig(settings)

fun describeActiveSession(session: ActiveSession): String = StreamFormatUtils.describeSession(session)

fun describeSession(session: SessionInfo): String = StreamFormatUtils.describeQueueState(session)
